// Holder for the R8-outlined MutableSharedFlow factory under the name its Java callers use.
@file:JvmName("S")

package f9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow(extraBufferCapacity = [value]); mask 5: replay and onBufferOverflow take their defaults. */
fun a(value: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
    MutableSharedFlow(extraBufferCapacity = value, onBufferOverflow = onBufferOverflow ?: BufferOverflow.SUSPEND)
