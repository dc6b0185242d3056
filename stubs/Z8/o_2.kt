// Holder for R8-merged kotlin.text helpers, under the name its Java callers use; each member hands on
// to the standard library.
@file:JvmName("o_2")

package Z8

/** split(delimiters) with its defaults; mask is the compiler's default-argument mask. */
fun j0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
    text.split(*delimiters, limit = limit)

/** CharSequence.isBlank(). */
fun Z(text: CharSequence): Boolean = text.isBlank()
