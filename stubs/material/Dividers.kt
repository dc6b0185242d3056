// Holder for Material 3 HorizontalDivider under a name its Java caller can use (it takes value
// classes Java cannot pass); it hands on to the real API.
@file:JvmName("Dividers")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** HorizontalDivider(modifier, color = [color]) with the default thickness; [color] is a Color's raw value. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalDivider(modifier: Modifier?, defaults: Int, color: Long, composer: Composer, changed: Int) {
    val divider: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong())) }
    (divider as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
