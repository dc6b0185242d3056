// Holder for the Composer calls of flashlight/uninstall/compose/ComposeUtils.kt under the names that
// file uses (canSkip, endGroup(node), changedInt/changedBoolean, startNode, currentLocalMap,
// defaultsInvalid(), the restart scope's block); each hands on to the real Composer member.
@file:JvmName("ComposeCalls")

package flashlight.uninstall.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** Composer.skipping. */
fun Composer.canSkip(): Boolean = skipping

/** endNode() when [node] (a layout node's group), else endReplaceGroup(). */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** startReusableNode(), as the compiler emits for a layout node. */
fun Composer.startNode() = startReusableNode()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The restart block: updateScope with a (Composer, Int) lambda. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException()
    set(value) = updateScope { composer, changed -> value.invoke(composer, changed) }
