// Holder for kotlin.time helpers under the name its Java callers use (Duration is a value class, which
// Java cannot use); a duration travels as whole nanoseconds.
@file:JvmName("DurationUtils")

package durations

import kotlin.time.DurationUnit
import kotlin.time.toDuration as kotlinToDuration

/**
 * Gives whole nanoseconds, not Duration's raw value, which holds a unit bit.
 */
fun toDuration(value: Int, unit: DurationUnit): Long = value.kotlinToDuration(unit).inWholeNanoseconds
