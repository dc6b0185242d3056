// The app's own helpers that R8 merged into one class.
@file:JvmName("AppComposeHelpers")

package app.ui.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import com.tech.flashlight.MainActivity
import flashlight.ledflashalert.torchlight.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.compose.koinInject

/** Json { builderAction() }. */
fun buildJson(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }

/**
 * The screens' top bar: a back arrow (when [showBack]) that pops the back stack of
 * [navigationState] (by default the activity's), the [title], then the [actions] at the end.
 * Colours come from the theme [viewModel]; [backgroundColor] is a Color's raw value (by default the
 * theme's background).
 */
@Composable
fun TopBar(
    modifier: Modifier? = Modifier,
    navigationState: NavigationState? = (LocalActivity.current as? MainActivity)?.getNavigationState(),
    viewModel: NativeAdViewModel? = koinInject(),
    title: String,
    backgroundColor: Long = viewModel!!.backgroundColor,
    showBack: Boolean = true,
    actions: (@Composable RowScope.() -> Any?)? = null,
) {
    // Both this line and the backgroundColor default dereference the theme, so an explicit null
    // viewModel throws NullPointerException.
    val theme = viewModel!!
    // The theme stores colours as raw Long values; toULong reinterprets the bits as Color's packed
    // value, and the same colour tints the arrow and the title.
    val textColor = Color(theme.textColor.toULong())
    // A null modifier falls back to Modifier; background and padding come after the caller's
    // modifier, so any padding the caller gives lies outside the coloured background.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color(backgroundColor.toULong()))
            .padding(horizontal = dimensionResource(R.dimen._12sdp), vertical = dimensionResource(R.dimen._10sdp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With showBack false, both the arrow and its spacer are dropped, so the title starts at
        // the row's inner padding.
        if (showBack) {
            // A tap calls popBack(false) on the navigation state; when it is null (no state passed
            // and the host is not MainActivity), the tap does nothing.
            Image(
                painter = painterResource(R.drawable.icon_back),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen._20sdp))
                    .clickable { navigationState?.popBack(false) },
                colorFilter = ColorFilter.tint(textColor),
            )
            Spacer(Modifier.width(dimensionResource(R.dimen._10sdp)))
        }
        // weight(1f) gives the title the width left over, which pushes the actions to the end; one
        // line with an ellipsis keeps the bar's height fixed for long titles.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = theme.textStyle.copy(color = textColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Actions run in the Row's scope, so they can use weight or alignment; when they are null,
        // nothing follows the title.
        actions?.invoke(this)
    }
}

/** Modifier.border(width dp, color, shape); [color] is a Color's raw value. */
fun border(modifier: Modifier, width: Int, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) for
 * Java callers; [defaults] has Button's default bits (4 enabled: true, 0x40 border: none, 0x80
 * contentPadding: the default). [content] is the RowScope content lambda (a ComposableLambda or a Function3).
 */
fun MaterialButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape,
    colors: androidx.compose.material3.ButtonColors,
    border: androidx.compose.foundation.BorderStroke?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // This key must stay paired with endRestartGroup below; the group lets Compose rerun this
    // function on its own.
    composer.startRestartGroup(-1871052411)
    // The content may be a ComposableLambda or a plain Function3; both are invoked with the row
    // receiver, the current composer and changed 0. Any other type throws ClassCastException.
    val label: @Composable RowScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        else (content as Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
    // Default bits override the arguments. For example, defaults 0xC4 (0x80 + 0x40 + 0x4) gives an
    // enabled button with no border and ButtonDefaults.ContentPadding, whatever was passed; a null
    // padding also falls back to the default.
    val button: @Composable () -> Unit = {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 0x4 != 0) true else enabled,
            shape = shape,
            colors = colors,
            border = if (defaults and 0x40 != 0) null else border,
            contentPadding = if (defaults and 0x80 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            content = label,
        )
    }
    // The composable lambda runs right away on the passed composer, inside this restart group.
    @Suppress("UNCHECKED_CAST")
    (button as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
    // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
    // scope reruns MaterialButton with the new composer and the lowest changed bit set, as
    // Compose's own restart lambdas do.
    composer.endRestartGroup()?.updateScope { c, _ ->
        MaterialButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, c, changed or 1, defaults)
    }
}

/** Modifier.border([width] dp, the colour [color] (a Color's raw value), [shape]). */
fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)
