// Holder for Material 3 IconButton and HorizontalDivider under the name their Java callers use (they
// take value classes and defaults Java cannot pass); each member hands on to the real API.
@file:JvmName("w0_2")

package U

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** HorizontalDivider(modifier, color = [color]) with the default thickness; [color] is a Color's raw value. */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Modifier?, defaults: Int, color: Long, composer: Composer, changed: Int) {
    val divider: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong())) }
    (divider as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** IconButton(onClick, modifier) { content() }; the boolean the callers pass is not read. */
@Suppress("UNUSED_PARAMETER")
fun c(onClick: () -> Unit, modifier: Modifier?, unused: Boolean, colors: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    val button: @Composable () -> Unit = {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
    (button as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
