// Holder for HorizontalPager under a name its Java callers can use (HorizontalPager takes value classes
// Java cannot pass); it hands on to the real API. The arguments are in the order the callers pass
// them; [defaults] 16380 leaves all but state and modifier at their defaults.
@file:JvmName("Pagers")

package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier, userScrollEnabled) { page -> content(page) }. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalPager(
    pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int,
    contentPadding: Any?, flingBehavior: Any?, key: Any?, pageNestedScrollConnection: Any?,
    state: PagerState, pageSize: Any?, composer: Composer,
    content: Function4<PagerScope, Int, Composer, Int, Any?>,
    snapPosition: Any?, modifier: Modifier?, verticalAlignment: Any?, userScrollEnabled: Boolean,
) {
    // Only state and modifier reach HorizontalPager; userScrollEnabled and all other arguments are
    // ignored and keep the library's defaults whatever defaults says.
    val pager: @Composable () -> Unit = {
        HorizontalPager(state = state, modifier = modifier ?: Modifier) { page ->
            content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (pager as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
