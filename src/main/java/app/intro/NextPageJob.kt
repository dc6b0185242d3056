package app.intro

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState as SignalHelper
import androidx.compose.foundation.pager.PagerState as SignalSource

class NextPageJob(private val pager: SignalSource) {
    suspend fun run() {
        val helper: SignalHelper = pager
        // Targets one past the current page; no upper bound check is made here.
        helper.animateScrollToPage(helper.currentPage + 1, animationSpec = spring())
    }
}
