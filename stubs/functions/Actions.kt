// The function types a Kotlin file names under invented names (flashlight/uninstall/compose/
// ComposeUtils.kt): kotlin's Function0, Function1 and Function2.
package functions

typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
