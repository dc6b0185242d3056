/*
 * Helpers that find a Compose root in a view hierarchy and read or act on its semantics tree.
 * owner searches the activity's content view and dialogOwner searches the latest showing dialog's
 * decor view, both through the recursive find, which returns the first ViewRootForTest in
 * depth-first order. Whichever owner is found feeds nodes, and texts, switches and clickText
 * filter those nodes by semantics properties. click invokes a node's OnClick and then idles the
 * main looper, so recomposition and posted work settle before the next read.
 */
package com.tech.flashlight

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reads the flash-alert and call screens' semantics trees (the activity's, or the latest dialog's). */
object AlertsUi {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is the file the default shared preferences use (package name plus "_preferences"), so
     * tests read exactly what the screens saved.
     */
    fun prefs() = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences("${it.packageName}_preferences", Context.MODE_PRIVATE)
    }

    fun owner(activity: Activity): ViewRootForTest = find(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!

    /**
     * Returns null when no dialog was shown or the latest one is no longer showing, which lets a
     * test assert that no dialog opened.
     */
    fun dialogOwner(): ViewRootForTest? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(owner: ViewRootForTest, merged: Boolean = true): List<SemanticsNode> = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    fun texts(owner: ViewRootForTest): List<String> =
        nodes(owner).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The switches, in screen order, with their on/off state. */
    fun switches(owner: ViewRootForTest): List<SemanticsNode> =
        nodes(owner).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    fun isOn(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    fun click(node: SemanticsNode) {
        // Throws if the node has no OnClick action or its action is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun clickText(owner: ViewRootForTest, text: String) =
        click(nodes(owner).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })
}
