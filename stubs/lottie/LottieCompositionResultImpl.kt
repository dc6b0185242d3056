// Holder for lottie-compose's LottieCompositionResultImpl (internal to the library, so app code
// cannot name it): a LottieCompositionResult that is completed once, with a composition or an error.
package lottie

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CompletableDeferred

class LottieCompositionResultImpl : LottieCompositionResult {
    private val deferred = CompletableDeferred<LottieComposition>()
    override var value: LottieComposition? by mutableStateOf(null)
        private set
    override var error: Throwable? by mutableStateOf(null)
        private set
    /**
     * These four are plain getters over the two states; lottie-compose wraps them in
     * derivedStateOf, which gives the same values.
     */
    override val isLoading: Boolean get() = value == null && error == null
    override val isComplete: Boolean get() = value != null || error != null
    override val isFailure: Boolean get() = error != null
    override val isSuccess: Boolean get() = value != null

    override suspend fun await(): LottieComposition = deferred.await()

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (isComplete) return
        value = composition
        deferred.complete(composition)
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (isComplete) return
        this.error = error
        deferred.completeExceptionally(error)
    }
}
