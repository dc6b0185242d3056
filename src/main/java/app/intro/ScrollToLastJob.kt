package app.intro

import paging.SignalHelper
import paging.SignalSource

class ScrollToLastJob(private val list: SignalSource) {
    suspend fun run() {
        // With zero pages this requests page -1.
        SignalHelper.scrollToPage(list, list.pageCount() - 1)
    }
}
