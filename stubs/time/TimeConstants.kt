// Holder for kotlin.time Duration members under the name its Java callers use; a duration travels
// as whole nanoseconds (see durations.DurationUtils).
package time

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

object TimeConstants {
    @JvmField
    val STATIC_MARKER = 0

    @JvmStatic
    fun toUnit(nanos: Long, unit: DurationUnit): Long = nanos.nanoseconds.toLong(unit)

    @JvmStatic
    fun minutesPart(nanos: Long): Int = nanos.nanoseconds.toComponents { _, minutes, _, _ -> minutes }

    @JvmStatic
    fun secondsPart(nanos: Long): Int = nanos.nanoseconds.toComponents { _, _, seconds, _ -> seconds }

    @JvmStatic
    fun nanosPart(nanos: Long): Int = nanos.nanoseconds.toComponents { _, _, _, nanoseconds -> nanoseconds }
}
