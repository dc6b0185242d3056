package app.intro

import paging.SignalHelper
import paging.SignalSource

import util.CoroutineUtils

class NextPageJob(private val pager: SignalSource) {
    suspend fun run() {
        val helper: SignalHelper = pager
        // Targets one past the current page; no upper bound check is made here.
        helper.animateToPage(helper.currentPage() + 1, CoroutineUtils.animationSpec(7, null))
    }
}
