// The type of ComposeUtils.sharedState (flashlight/uninstall/compose/ComposeUtils.kt), a field of
// a library's internals that nothing in the tree reads or writes, so nothing says what it held.
package shared

typealias SharedState = Any
