// App code that R8 filed under this SDK package. Inferred: the tree holds only its caller (the main
// content shows it over the screens while the connectivity monitor finds no network).
package com.facebook.appevents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import flashlight.ledflashalert.torchlight.R

object OverlayContent {
    /** A scrim that takes the taps, with the no-connection message. */
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier. The 0xCC alpha makes the black about
        // 80 percent opaque, and clickable with an empty handler consumes taps over the whole box,
        // so nothing under the scrim reacts.
        Box(
            (modifier ?: Modifier).fillMaxSize().background(Color(0xCC000000)).clickable(enabled = true, onClick = {}),
            contentAlignment = Alignment.Center,
        ) {
            // The text color is fixed white and ignores the theme; contentAlignment keeps the text
            // centered in the box.
            Text(stringResource(R.string.no_internet_connection), color = Color.White)
        }
    }
}
