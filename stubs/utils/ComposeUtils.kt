// Holder for R8-merged helpers under the name its Java callers use.
@file:JvmName("ComposeUtils")

package utils

/** The three parts joined in order. */
fun concat(first: String, second: String, third: String): String = first + second + third
