// Holder for a PagerState helper under the name its callers use; it hands on to the real API.
package signal

import androidx.compose.foundation.pager.PagerState

object SignalHelper {
    /** pagerState.animateScrollToPage(page). */
    suspend fun switchTo(pagerState: PagerState, page: Int) = pagerState.animateScrollToPage(page)
}
