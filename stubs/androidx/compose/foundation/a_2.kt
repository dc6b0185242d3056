// Holder for R8-merged foundation helpers under the name their Java callers use; each member hands
// on to the real API (background and clickable take value classes or defaults Java cannot pass).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** Modifier.background(color, shape); [color] is a Color's raw value. */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); the bits of
 * [defaults] mark the arguments left to their defaults (4 enabled, 8 onClickLabel, 16 role).
 */
fun d(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    defaults: Int,
): Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = if (defaults and 4 != 0) true else enabled,
    onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
    onClick = onClick,
)

/** Modifier.clickable(enabled, onClickLabel, role (a Role, boxed), onClick); bits 1, 2 and 4 of [defaults] leave the first three to their defaults. */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = { onClick() },
    )

/** Modifier.background(brush, shape) at full alpha; bit 2 of [defaults] leaves the shape to its default. */
fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)
