/*
 * Gives a DisposableEffect the result it must return when its setup has nothing to undo.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult

/** The result of a DisposableEffect that has nothing to release. */
class DisposeResult : DisposableEffectResult {
    override fun dispose() = Unit
}
