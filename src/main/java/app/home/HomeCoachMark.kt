// Inferred (no source in the tree): the coach mark FlashlightPageContent draws over the power
// button while coachMarkState is set; the tap-hand animation that UiHelpersKt's
// rememberLottieComposition is wired to (R.raw.hand_click_animation).
package app.home

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.compose2.rememberLottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import flashlight.ledflashalert.torchlight.R

/**
 * Draws a looping Lottie animation from a raw resource at a fixed size; the caller decides when it
 * appears.
 */
object HomeCoachMark {
    @Composable
    @JvmStatic
    fun show() {
        // The returned State holds null until the composition has loaded. LottieAnimation draws
        // nothing for null, then draws the animation once it arrives.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.hand_click_animation))
        // IterateForever keeps it looping for as long as it stays in the composition; its size
        // comes from the _66sdp dimension.
        LottieAnimation(composition.value, iterations = LottieConstants.IterateForever, modifier = Modifier.size(dimensionResource(R.dimen._66sdp)))
    }
}
