// Holder for an R8-merged Compose helper under the name its Java callers use.
@file:JvmName("DurationUtils")

package util

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Modifier.navigationBarsPadding(). */
fun apply(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
