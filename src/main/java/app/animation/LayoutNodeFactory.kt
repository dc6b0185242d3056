/*
 * A function object that, on each call, builds a new LayoutNodeHost from the stored values and
 * returns its layoutNode as Any.
 */
package app.animation

import P8.c_2
import X.m_2
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import h0.j_2

class LayoutNodeFactory(
    private val context: Context,
    private val content: c_2,
    private val compositionContext: m_2,
    private val stateHolder: j_2,
    private val mode: Int,
    private val view: View,
) : () -> Any {
    override fun invoke(): Any {
        // Throws ClassCastException if the view does not implement Owner.
        val owner = view as Owner
        val host = LayoutNodeHost(context, content, compositionContext, stateHolder, mode, owner)
        return host.layoutNode
    }
}
