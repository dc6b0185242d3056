// The app's own composables that R8 merged under this name. Inferred: b() is written from its one
// caller (renderNativeAd shows it while a native ad is LOADING), c() from its callers (the language
// save, LED start, rating, simulate-call and uninstall buttons); the tree holds no body for them.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads.polling.AdsCommon
import app.nativead.NativeAdViewModel
import app.ui.compose.ContentBinder
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject

object w1_2 {
    /** The native ad slot while its ad loads: a small progress indicator, centred. */
    @JvmStatic
    @Composable
    fun b() {
        Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * The screens' call-to-action button: [text] on a filled, rounded button, [onClick] on a tap.
     * Java callers pass Compose's [changed] and [defaults] bits; the default bits skip index 5 (a
     * parameter R8 dropped): 4 theme (the Koin theme object), 8 contentPadding, 16 enabled (true),
     * 64 containerColor (the theme's primary), 128 contentColor (white), 256 disabledContainerColor
     * (the container at 40 %). Colours are raw Color values. ContentBinder is its restart block.
     */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        text: String,
        theme: NativeAdViewModel?,
        contentPadding: PaddingValues?,
        enabled: Boolean,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1460413427)
        val button: @Composable () -> Unit = {
            val colors = if (defaults and 0x4 != 0 || theme == null) koinInject<NativeAdViewModel>() else theme
            val container = if (defaults and 0x40 != 0) colors.primary else Color(containerColor.toULong())
            val content = if (defaults and 0x80 != 0) Color.White else Color(contentColor.toULong())
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 0x10 != 0) true else enabled,
                shape = RoundedCornerShape(dimensionResource(R.dimen._10sdp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = container,
                    contentColor = content,
                    disabledContainerColor = if (defaults and 0x100 != 0) container.copy(alpha = 0.4f) else Color(disabledContainerColor.toULong()),
                    disabledContentColor = content,
                ),
                contentPadding = if (defaults and 0x8 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) {
                Text(
                    text = text,
                    style = colors.textStyle.copy(color = content, fontSize = AdsCommon.textSp(R.dimen._14sdp), fontWeight = FontWeight.SemiBold),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Any?>).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            ContentBinder(modifier, text, theme, contentPadding, enabled, containerColor, contentColor, disabledContainerColor, onClick, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}
