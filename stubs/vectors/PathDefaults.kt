// Holder for the vector path defaults under the name its Java caller uses.
package vectors

object PathDefaults {
    /** DefaultFillType, PathFillType.NonZero's value. */
    @JvmField
    val FILL_TYPE: Int = 0
}
