// Holder for foundation's aspectRatio under the name its Java caller (ui/TorchControlsContent) uses;
// it hands on to the real API.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.aspectRatio([ratio]) (width / height). */
fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
