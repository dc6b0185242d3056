// Inferred from the callers (FlashlightPageContent's DebouncedClick(200L, action), UiHelpersKt's
// debounced { }); no source in the tree: a click handler that ignores taps within the interval.
package utils

import android.os.SystemClock

class DebouncedClick(private val intervalMs: Long, private val onClick: () -> Any?) : () -> Unit {
    /**
     * 0 means never clicked, so the first tap always runs.
     */
    private var lastClickAt = 0L

    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        // With 200 ms, taps at 1000, 1150 and 1200 run at 1000 and 1200; the ignored 1150 tap does
        // not move lastClickAt.
        if (lastClickAt == 0L || now - lastClickAt >= intervalMs) {
            lastClickAt = now
            onClick()
        }
    }
}

/**
 * Each call makes a new instance with its own lastClickAt.
 */
fun debounced(intervalMs: Long = 200L, onClick: () -> Unit): () -> Unit = DebouncedClick(intervalMs, onClick)
