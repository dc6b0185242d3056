// Holder for the tap-hint animation spec under the name its caller (LanguageScreens.kt) uses: a
// Lottie composition read from res/raw/tap_hint.json (a placeholder animation).
package anim

import com.airbnb.lottie.compose.LottieCompositionSpec
import flashlight.ledflashalert.torchlight.R

fun tapHintSpec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.tap_hint)
