// Holder for the R8-merged Dispatchers field under the name its Java callers use.
package c9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object K_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
