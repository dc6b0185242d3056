// Holder for material3 Icon(imageVector) under the name its Java caller (the call screen) uses (the
// tint is a value class Java cannot pass).
@file:JvmName("VectorIconKt")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(image, null, modifier, tint); [tint] is a raw Color value. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun icon(image: ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    // Content description is always null here, unlike material3 Icon, which takes one.
    val body: @Composable () -> Unit = { Icon(image, null, modifier, Color(tint.toULong())) }
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
