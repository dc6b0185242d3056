// The app's own composables that R8 merged into one class. Inferred: SplashScreen(), the splash
// screen, is written from its callers (the graph's Splash route and its restart lambda, ScopedAction
// kind 1); the tree holds no body for it. It shows the app's name over the splash loading image; the
// splash step MainActivity runs (SplashCoroutines.kt) leaves it.
// Inferred: BoundedText(), a text composable, is written from its one caller (its restart lambda,
// app/ui/compose/TextContent, which keeps the text, style, modifier and three Ints the caller
// names maxLines, minLines and overflow); the tree holds no body for it.
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import app.theme.ThemeViewModel
import app.ui.compose2.LoadingIndicator
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject

/**
 * Holds both composables as JvmStatic members, so Java callers reach them as static methods
 * without an instance.
 */
object SplashAndTextComposables {
    /** The splash screen. Null arguments (as the graph passes them) take the theme from Koin. */
    @JvmStatic
    @Composable
    fun SplashScreen(theme: NativeAdViewModel?, viewModel: ThemeViewModel?, navigationState: NavigationState?) {
        // A non-null theme argument wins, and only a null one triggers the Koin lookup, so a
        // caller that passes its own NativeAdViewModel decides the colors.
        val colors = theme ?: koinInject()
        // Both colors are Longs whose 64 bits are reinterpreted as ULong for the packed-value
        // Color constructor, so they must already hold Compose's packed color form, not a bare
        // ARGB int.
        Column(
            modifier = Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.app_name),
                color = Color(colors.textColor.toULong()),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            // Arrangement.Center centers the title and the indicator together as one block, with
            // the indicator directly under the title and no spacing between them.
            LoadingIndicator()
        }
    }

    /**
     * [text] in [style] on [modifier], within [minLines]..[maxLines] lines. [overflow] is a
     * TextOverflow's value as Java passes it: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis,
     * 5 MiddleEllipsis.
     */
    @JvmStatic
    @Composable
    fun BoundedText(text: String, style: TextStyle, modifier: Modifier, maxLines: Int, minLines: Int, overflow: Int) {
        // minLines and maxLines pass through unchecked, so Text's own checks apply: both must be
        // at least 1 and minLines no more than maxLines, or composition throws.
        Text(
            text = text,
            modifier = modifier,
            overflow = when (overflow) {
                // Codes 2 to 5 map one to one; 1 and every other number, such as 0 or 6, reach the
                // else branch and clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                4 -> TextOverflow.StartEllipsis
                5 -> TextOverflow.MiddleEllipsis
                else -> TextOverflow.Clip
            },
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }
}
