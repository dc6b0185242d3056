// Holder for animation's animateContentSize under a name its Java caller (the call screen's caller
// column) can call: Modifier.animateContentSize() with its defaults, which Java cannot pass.
@file:JvmName("ContentSizeAnimation")

package androidx.compose.animation

import androidx.compose.ui.Modifier

fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
