// Holder for the hash steps that R8 outlined from data classes' hashCode, under the name their Java
// caller (MarqueeParams) uses.
@file:JvmName("c_2")

package h9

/** (result + value's hash) * multiplier. */
fun f(result: Int, multiplier: Int, value: Long): Int = (result + value.hashCode()) * multiplier

/** (result + value's hash) * multiplier. */
fun g(result: Int, multiplier: Int, value: Boolean): Int = (result + value.hashCode()) * multiplier
