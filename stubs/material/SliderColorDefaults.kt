// Holder for material3's SliderDefaults.colors under the name its Java caller (ui/TorchControlsContent)
// uses: Java cannot pass Color values; it hands on to the real API.
package material

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SliderColorDefaults {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); each a Color's raw value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long, composer: Composer): SliderColors {
        var colors: SliderColors? = null
        // Only the thumb and both track colours are set; the tick-mark and disabled colours stay
        // at SliderDefaults' theme defaults.
        val read: @Composable () -> Unit = {
            colors = SliderDefaults.colors(
                thumbColor = Color(thumb.toULong()),
                activeTrackColor = Color(activeTrack.toULong()),
                inactiveTrackColor = Color(inactiveTrack.toULong()),
            )
        }
        (read as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return colors!!
    }
}
