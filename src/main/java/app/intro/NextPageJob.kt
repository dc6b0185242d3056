/*
 * Animates the pager one page forward from its current page with a default spring.
 */
package app.intro

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState as SignalSource

class NextPageJob(private val pager: SignalSource) {
    suspend fun run() {
        pager.animateScrollToPage(pager.currentPage + 1, animationSpec = spring())
    }
}
