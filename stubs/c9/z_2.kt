// Holder for R8-outlined kotlinx.coroutines builders under the name its Java callers use; each member
// hands on to kotlinx.coroutines.
@file:JvmName("z_2")

package c9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch with its defaults; mask is the compiler's default-argument mask (2: start is DEFAULT). */
fun w(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context, if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)
