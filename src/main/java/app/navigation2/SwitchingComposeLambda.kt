/*
 * Wraps two composable bodies in one Function2 that takes a Composer and change flags, chosen by
 * kind. Kind 0 passes a saveable state holder and a content lambda to another composable. Any
 * other kind renders the back stack entry's own destination content inside an animated content
 * scope. Both kinds run the skip check before they compose.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class SwitchingComposeLambda(
    private val kind: Int,
    private val content: Any,
    private val extra: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skip when the inputs are unchanged and the composer allows it
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    s3.g_2.e(content as SaveableStateHolder, extra as @Composable () -> Unit, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                // Flags of 6 give 6 and 3 = 2, so a skipping composer jumps to the end of the
                // group; flags of 3 give 3, so the content always composes.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = content as NavBackStackEntry
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(
                        extra as AnimatedContentScope,
                        entry,
                        composer,
                        0
                    )
                }
            }
        }
    }
}
