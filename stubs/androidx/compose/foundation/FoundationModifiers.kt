// Holder for foundation's background and clickable modifiers under a name Java can call; each member
// hands on to the real API (background and clickable take value classes or defaults Java cannot pass).
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** Modifier.background(color, shape); [color] is a Color's raw value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); the bits of
 * [defaults] mark the arguments left to their defaults (4 enabled, 8 onClickLabel, 16 role).
 */
fun clickable(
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
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = { onClick() },
    )
