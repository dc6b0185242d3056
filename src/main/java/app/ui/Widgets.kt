// Inferred from their callers (app/intro/IntroScreens.kt): the screens' small UI helpers that
// the tree imports from app.ui but does not define.
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The drawable [id] as an image (decorative: no content description). */
@Composable
fun ResourceImage(@DrawableRes id: Int, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    // A null content description makes accessibility services skip the image, so use this only for
    // drawables that carry no meaning.
    Image(painterResource(id), contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** A call-to-action button: [text] in white on [backgroundColor]. */
@Composable
fun CtaButton(text: String, modifier: Modifier = Modifier, backgroundColor: Color, onClick: () -> Unit) {
    // Only the container and content colours are overridden; the disabled colours, shape and
    // padding keep the ButtonDefaults values.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = Color.White)
    ) {
        // No colour is set here, so the text takes the button's content colour, which is white.
        Text(text)
    }
}

/** [block] applied to this modifier when [condition] holds, else the modifier as it is (AdsCommon.onlyIf). */
fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/** The colour [hex] names, or [fallback] when it does not parse (Q8.j_2.q). */
fun parseColor(fallback: Color, hex: String): Color =
    Color(Q8.j_2.q(fallback.value.toLong(), hex).toULong())
