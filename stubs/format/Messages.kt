// Holder for the message formatting of an unboxing failure under the name
// flashlight/uninstall/compose/ComposeUtils.kt uses: the arguments joined.
package format

object Messages {
    @JvmStatic
    fun messageOf(args: Array<Any>): String = args.joinToString(" ")
}
