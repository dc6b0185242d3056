// Inferred: the tree holds nothing of the Function screen but its route's name, its view model and
// its layout (Q8/j_2.c passes these two slots to ScreenLayout.ScreenContent as the top bar and the
// bottom bar). So the top bar is the app's shared top bar titled with the route's name, and the bottom
// slot is empty.
package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.TopBar
import flashlight.ledflashalert.torchlight.R

/**
 * Both slots are built once when the object initializes and exposed as JvmField statics, so every
 * composition passes the same two lambda instances instead of fresh ones, and Java reads them as
 * plain fields.
 */
object ScreenEncoders {
    /** The Function screen's top bar: back arrow and the route's name. */
    @JvmField
    val TOP_BAR_KEY: @Composable () -> Unit = { TopBar(title = stringResource(R.string.function_title)) }

    /** The Function screen's bottom slot: nothing. */
    @JvmField
    val CONTENT_KEY: @Composable () -> Unit = {}
}
