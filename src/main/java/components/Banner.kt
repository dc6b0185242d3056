// Inferred from the one caller (UiHelpersKt.AdBannerSection); no source in the tree.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The banner ad slot; the ads stand-in loads no banner, so it shows nothing. */
@Composable
fun AdBanner() {}

/** The banner section's content: the area in the [bg] colour. */
@Composable
fun BannerAdContent(bg: MutableState<Color>) {
    // bg.value is read during composition, so writing the shared state recomposes the box in the
    // new colour; fillMaxSize spreads that colour over all the space the caller gives the section.
    Box(Modifier.fillMaxSize().background(bg.value))
}
