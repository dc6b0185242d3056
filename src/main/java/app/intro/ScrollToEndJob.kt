/*
 * Jumps the pager to its last index, pageCount minus one, without animation.
 */
package app.intro

import androidx.compose.foundation.pager.PagerState as SignalSource

class ScrollToEndJob(private val list: SignalSource) {
    suspend fun run() {
        list.scrollToPage(list.pageCount - 1)
    }
}
