package app.intro

import paging.SignalHelper
import paging.SignalSource

class ScrollToEndJob(private val list: SignalSource) {
    suspend fun run() {
        // With zero pages this requests page -1.
        SignalHelper.scrollToPage(list, list.pageCount() - 1)
    }
}
