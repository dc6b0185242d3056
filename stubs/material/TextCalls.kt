// Material3 Text for the Java holder TextComposables (Text takes value classes Java cannot pass).
@file:JvmName("TextCalls")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its raw value: the unit type in bits 32-39 (1 sp, 2 em), the float in the low word. */
fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its raw value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
private fun textOverflow(raw: Int): TextOverflow = when (raw) {
    // Any overflow value outside 2 to 5, such as 0, falls back to Clip here.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Material3 Text; [defaults] has material3 Text's default bits (by its parameter positions: 2
 * modifier, 4 color, 8 fontSize, 0x80 letterSpacing, 0x100 textDecoration, 0x400 lineHeight, 0x800
 * overflow, 0x1000 softWrap, 0x2000 maxLines, 0x4000 minLines, 0x8000 onTextLayout, 0x10000 style).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle,
    defaults: Int,
) {
    // Font style, weight, family and text alignment are never passed, so they always keep
    // material3's defaults.
    Text(
        text = text,
        modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 0x8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (defaults and 0x100 != 0) null else textDecoration,
        lineHeight = if (defaults and 0x400 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults and 0x1000 != 0) true else softWrap,
        maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 0x4000 != 0) 1 else minLines,
        onTextLayout = if (defaults and 0x8000 != 0) null else onTextLayout,
        style = if (defaults and 0x10000 != 0) LocalTextStyle.current else style,
    )
}
