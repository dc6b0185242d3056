// Holder for kotlin.text helpers under the name its Java callers use.
@file:JvmName("StringHelpers")

package strings

/** padStart with '0' to [length] characters. */
fun padStart(length: Int, text: String): String = text.padStart(length, '0')
