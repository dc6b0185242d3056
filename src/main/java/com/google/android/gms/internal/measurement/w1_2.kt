// The app's own composables that R8 merged under this name. Inferred: b() is written from its one
// caller (renderNativeAd shows it while a native ad is LOADING); the tree holds no body for it.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object w1_2 {
    /** The native ad slot while its ad loads: a small progress indicator, centred. */
    @JvmStatic
    @Composable
    fun b() {
        Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}
