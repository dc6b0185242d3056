// Holder for a composer sequence that R8 outlined, under the name its Java caller uses.
@file:JvmName("a_2")

package C7

import androidx.compose.runtime.Composer

/** Ends the current node (or replace group), starts the replace group [key] and returns its remembered value. */
fun f(composer: Composer, node: Boolean, key: Int): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
