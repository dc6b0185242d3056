// Inferred from its callers (the rate-us sheet, RatingSheetContent, and its restart lambda,
// RatingBarContent); the tree holds no body for it. Each star takes touches through PressListener,
// which reports the star's index (the sheet turns it into a RatingLevel with SizeOrIndexSetter).
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.rating.PressListener
import app.rating.RatingBarContent
import flashlight.ledflashalert.torchlight.R

/**
 * Its one function takes the composer and changed mask as plain parameters and manages its own
 * restart group.
 */
object ViewBinder {
    /**
     * Five stars in a row; the first [selectedIndex] + 1 are filled. A press on star i reports
     * [startIndex] + i to [onSelect] unless [isIndicator]. [starSize] is a Dp's value (0: 28sdp);
     * [label] names the stars for accessibility ("Star 1" ... when null).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun ratingBar(
        modifier: Modifier,
        selectedIndex: Int,
        isIndicator: Boolean,
        starSize: Float,
        startIndex: Int,
        label: String?,
        onSelect: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // Opens the restart group that is closed below; each startRestartGroup needs its matching
        // endRestartGroup, or the group structure is unbalanced.
        composer.startRestartGroup(-1336125712)
        // Star size: a positive starSize is taken as dp, so 24f gives 24.dp; 0 or any negative
        // value falls back to 28sdp.
        val bar: @Composable () -> Unit = {
            val size = if (starSize > 0f) Dp(starSize) else dimensionResource(R.dimen._28sdp)
            Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
                // Always five stars: selectedIndex 2 fills stars 0 to 2, -1 fills none, and 4 or
                // more fills all.
                for (i in 0 until 5) {
                    // remember inside the fixed five-pass loop gives each star its own pressed
                    // state, kept in the same slot on every recomposition.
                    val pressed = remember { mutableStateOf<Any?>(false) }
                    // The Image's own description is null because the semantics modifier sets one:
                    // label "Rate" makes the third star read "Rate 3". Each pointer event builds a
                    // PressListener with whether presses count, the callback, the reported index
                    // (startIndex 1 makes star 0 report 1) and that star's pressed state; its
                    // Boolean result, true meaning handled, goes back to pointerInteropFilter.
                    Image(
                        painter = painterResource(if (i <= selectedIndex) R.drawable.icon_star_on else R.drawable.icon_star_off),
                        contentDescription = null,
                        modifier = Modifier
                            .size(size)
                            .semantics { contentDescription = (label ?: "Star") + " " + (i + 1) }
                            .pointerInteropFilter { event ->
                                PressListener(!isIndicator, onSelect, startIndex + i, pressed).invoke(event) as Boolean
                            },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise
        // RatingBarContent, holding every argument, becomes the restart block, so recomposition
        // calls ratingBar again with them.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            RatingBarContent(modifier, selectedIndex, isIndicator, starSize, startIndex, label, onSelect, changed) as (Composer, Int) -> Unit
        )
    }
}
