// Holder for a null check under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package preconditions

object Checks {
    /**
     * Throws IllegalStateException with the message "null", not Kotlin's default message.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = checkNotNull(value) { "null" }
}
