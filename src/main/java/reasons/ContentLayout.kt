// The LED marquee's measuring, as ComposeContentFunction kind 3 (app/ads, out of the build with its
// other kinds) does it, under the name ComposeUtils.StatefulContent gives it: the content measured
// at its natural width; if it fits, measured again in the constraints and the layout info cleared;
// otherwise the layout info records its width and the width it has, and a trailing copy follows
// after the gap when room is left.
package reasons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.flashlight.ui2.MarqueeLayoutInfo

/**
 * Measure policy for a SubcomposeLayout: it writes layoutInfo during measurement, and gap must
 * hold an Int, since the cast below fails on anything else.
 */
class ContentLayout(
    private val layoutInfo: MutableState<Any?>,
    private val content: ComposableLambda,
    private val gap: State<*>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    /**
     * Every measure pass recomposes the content in named slots: Main on every pass, Secondary only
     * when the content fits.
     */
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Keeps the other bounds but lifts the width limit, so the first measure reports the
        // content's natural width.
        val loose = constraints.copy(maxWidth = Constraints.Infinity)
        // first() needs the content to emit at least one layout node; content that emits none
        // throws NoSuchElementException.
        var placeable: Placeable = scope.subcompose("Main") { content.invoke(Modifier, currentComposer, 6) }.first().measure(loose)
        var trailing: Pair<Placeable, Int>? = null
        // Fits when content is at most maxWidth: 200 px in 300 goes this way, and so does exactly
        // 300 px.
        if (placeable.width <= constraints.maxWidth) {
            // Measured again under the real constraints with fillMaxWidth, so it now spans
            // maxWidth, 300 px in the example.
            placeable = scope.subcompose("Secondary") { content.invoke(Modifier.fillMaxWidth(), currentComposer, 6) }
                .first().measure(constraints)
            // null tells readers of layoutInfo that there is nothing to scroll.
            layoutInfo.value = null
        } else {
            // Overflow: content 500 px in 300 records MarqueeLayoutInfo(500, 300), the natural
            // width first.
            layoutInfo.value = MarqueeLayoutInfo(placeable.width, constraints.maxWidth)
            val spacedWidth = (gap.value as Int) + placeable.width
            if (constraints.maxWidth - spacedWidth > 0) {
                trailing = scope.subcompose("Trailing") { content.invoke(Modifier, currentComposer, 6) }
                    .first().measure(loose) to spacedWidth
            }
        }
        val main = placeable
        // The layout is always maxWidth wide and as tall as the chosen placeable; place does not
        // mirror for right-to-left, so the content starts at the left edge.
        return scope.layout(constraints.maxWidth, main.height) {
            main.place(0, 0)
            trailing?.let { (copy, x) -> copy.place(x, 0) }
        }
    }
}
