// Holder for R8-merged kotlin.collections helpers under the name its Java callers use.
@file:JvmName("o_2")

package A8

/** toMutableList: a new ArrayList with the elements of [elements]. */
fun <T> o0(elements: Collection<T>): ArrayList<T> = ArrayList(elements)
