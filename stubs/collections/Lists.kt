// Holder for listOf(vararg) under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package collections

object Lists {
    @JvmStatic
    fun <T> fromArray(elements: Array<T>): List<T> = listOf(*elements)
}
