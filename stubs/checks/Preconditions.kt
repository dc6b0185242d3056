// Holder for Compose's throwIllegalArgumentException under the name flashlight/uninstall/compose/
// ComposeUtils.kt uses.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
