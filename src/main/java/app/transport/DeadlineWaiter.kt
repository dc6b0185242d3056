/*
 * Serves as both a layout modifier and a size provider. measure records each incoming constraints
 * value through updateDeadline, and size suspends callers until a non-zero value is recorded, then
 * converts it to a Size. Waiting callers are held as continuations in a shared list that
 * updateDeadline empties when it resumes them.
 */
package app.transport

import app.flashlight.lambda.AppSetup

import bounds.Bounds

import com.google.android.gms.internal.measurement.ValueChecks

import common.EmptyParams

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import layout.LayoutModifier
import layout.MeasureResult
import layout.MeasureScope
import layout.Measurable

import sizing.Dimensions
import sizing.PixelDimension
import sizing.Size
import sizing.SizeProvider

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeadlineWaiter : SizeProvider, LayoutModifier {
    var deadline: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun size(): Size {
        // Wait until a non-zero value has been set by updateDeadline.
        if (Bounds.isZero(this.deadline)) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    this.waiters.add(it)
                }
            } finally {
                // Runs after a resume and after a cancellation alike, so a cancelled caller never
                // stays in the list. The waiter is still null if suspension never began.
                this.waiters.remove(waiter)
            }
        }
        val deadline = this.deadline
        val halfMs = Bounds.maxWidth(deadline)
        val halfDuration = Dimensions.UNDEFINED
        // A width equal to Int.MAX_VALUE maps to Dimensions.UNDEFINED. Any other value is checked
        // and wrapped as a pixel dimension. Height follows the same rule below.
        val actualHalf = if (halfMs != Int.MAX_VALUE) {
            ValueChecks.checkDimension(halfMs)
            PixelDimension(halfMs)
        } else {
            halfDuration
        }
        val fullMs = Bounds.maxHeight(deadline)
        val fullDuration = if (fullMs != Int.MAX_VALUE) {
            ValueChecks.checkDimension(fullMs)
            PixelDimension(fullMs)
        } else {
            halfDuration
        }
        return Size(actualHalf, fullDuration)
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, target: Long): MeasureResult {
        // Recorded before the child is measured, so suspended size callers resume with these
        // constraints.
        updateDeadline(target)
        val entry = measurable.measure(target)
        return scope.layout(entry.width, entry.height, EmptyParams.INSTANCE, AppSetup(entry, 3))
    }

    fun updateDeadline(newDeadline: Long) {
        deadline = newDeadline
        if (!Bounds.isZero(newDeadline)) {
            val waiters = this.waiters
            if (waiters.isNotEmpty()) {
                // Swapping in a fresh list before resuming means the removals in the waiters'
                // finally blocks hit the new list, not the one being iterated here.
                this.waiters = ArrayList()
                waiters.forEach { it.resume(Unit) }
            }
        }
    }
}
