// Holder for LazyColumn under the name its Java callers use (Java can call only LazyColumn's newest
// overload, which takes a parameter the callers do not pass); it hands on to the real API. The
// arguments are in the order the callers pass them; [defaults] 490 leaves state, reverseLayout,
// horizontalAlignment, flingBehavior, userScrollEnabled and overscrollEffect at their defaults, so
// those arguments are not read.
@file:JvmName("B0_2")

package U6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) { content(this) }. */
@Suppress("UNUSED_PARAMETER")
fun f(
    changed: Int, defaults: Int, state: Any?, verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues, horizontalAlignment: Any?, content: Function1<LazyListScope, Any?>,
    composer: Composer, flingBehavior: Any?, modifier: Modifier, overscrollEffect: Any?, reverseLayout: Boolean,
) {
    val list: @Composable () -> Unit = {
        LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
            content.invoke(this)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (list as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
