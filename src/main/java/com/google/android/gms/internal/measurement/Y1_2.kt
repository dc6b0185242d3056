// The app's own helpers that R8 merged under this name. Inferred: r() is written from its one
// caller (the language screen's check icon, CheckIconContent); the tree holds no body for it.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object Y1_2 {
    private val check: ImageVector by lazy {
        ImageVector.Builder("check", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"), fill = SolidColor(Color.Black))
            .build()
    }

    /** The check mark (as res/drawable/icon_check), built once; the caller tints it. */
    @JvmStatic
    fun r(): ImageVector = check
}
