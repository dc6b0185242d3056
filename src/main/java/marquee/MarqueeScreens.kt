// Inferred: the LED marquee. The tree names it (IntroBranchLambda restarts
// MarqueeScreens.marqueeContent(modifier, MarqueeParams, LedViewModel, focus, composer, changed))
// but holds no body; its measuring lambda (app/ads/ComposeContentFunction kind 3) stays out of the
// build with that file. This is the plainest marquee those imply: the LED view model's text in its
// colour (the tree's PaddedText), scrolling across a black screen, faster with its speed, towards its direction's end.
package marquee

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.flashlight.ui2.hueColor
import app.flashlight.ui2.MarqueeParams
import app.flashlight.ui2.LedViewModel
import app.flashlight.ui2.PaddedText
import app.ads.polling.AdsCommon
import androidx.compose.runtime.currentComposer
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject

object MarqueeScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun marqueeContent(modifier: Modifier, params: MarqueeParams, viewModel: LedViewModel, focus: FocusRequester) {
        // Each observeAsState subscribes while this stays composed and yields its default until
        // the LiveData emits; the casts take each LiveData to hold the named type, and a value of
        // another type fails where it is read.
        val text by (viewModel.textField as LiveData<TextFieldValue>).observeAsState(TextFieldValue(""))
        // Speed is 0.5 before the first emission, which gives 165 dp per second below.
        val speed by (viewModel.lifecycleItemList as LiveData<Float>).observeAsState(0.5f)
        val hue by (viewModel.colorValue as LiveData<Float>).observeAsState(0f)
        // Direction is Ltr until set; it only picks the velocity's sign below.
        val direction by (viewModel.animations as LiveData<LayoutDirection>).observeAsState(LayoutDirection.Ltr)
        // focusRequester sits before focusable so that requesting focus reaches this Box's focus
        // target; the background reads gradientEdgeColor as the packed bits of a Compose Color and
        // fills all the space the Box is given.
        Box(
            modifier.fillMaxSize().background(Color(params.gradientEdgeColor.toULong())).focusRequester(focus).focusable(),
            contentAlignment = Alignment.Center,
        ) {
            // PaddedText is the marquee's item: the text (or "Hello"), bold, in the LED colour.
            val item = PaddedText(0f, text.text, koinInject(), hueColor(hue), AdsCommon.textSize(R.dimen._84sdp, currentComposer))
            // basicMarquee scrolls only when the item is wider than this Box, and Int.MAX_VALUE
            // iterations keep it going. Velocity is linear in speed: 0 gives 30 dp/s, 0.5 gives
            // 165, 1 gives 300; Ltr negates it, so Ltr and Rtl scroll opposite ways.
            Box(
                Modifier.basicMarquee(
                    iterations = Int.MAX_VALUE,
                    velocity = (30f + 270f * speed).dp * (if (direction == LayoutDirection.Ltr) -1 else 1),
                ),
            ) {
                item.invoke(Modifier, currentComposer, 0)
            }
        }
    }
}
