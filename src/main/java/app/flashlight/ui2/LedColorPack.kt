package app.flashlight.ui2

/**
 * The colour pack that the LED screen made active. Its bounds are inferred from LedStateCollector,
 * which ignores a pack whose upper bound does not exceed its lower one.
 */
class LedColorPack(@JvmField val lower: Int = 0, @JvmField val upper: Int = 0)
