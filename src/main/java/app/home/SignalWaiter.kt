/*
 * Suspends while SignalHelper.switchTo applies the stored code to the signal.
 */
package app.home

import signal.SignalHelper
import androidx.compose.foundation.pager.PagerState as SignalSource

class SignalWaiter(private val signal: SignalSource, private val code: Int) {
    suspend fun run() {
        SignalHelper.switchTo(signal, code)
    }
}
