// Holder for an R8-merged animation helper under the name its Java caller (the call screen's caller
// column) uses: Modifier.animateContentSize() with its defaults, which Java cannot pass.
@file:JvmName("c_2")

package androidx.compose.animation

import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
