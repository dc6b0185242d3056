package app.navigation

import com.tech.flashlight.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine blocks that MainActivityObserver, MainActivityFactory and MainActivityAction launch.
// The tree holds only their callers, so each body is inferred: it runs the one splash step that
// nothing else calls and that fits where and on which dispatcher it is launched. The Java callers
// build them as compiled lambdas, with a continuation that is not needed here.

/** Launched as the activity is created: opens the first screen once remote config is ready. */
class SplashEnterCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadRemoteConfig()
}

/** Launched on each resume: the 10 s fallback that opens the first screen without remote config. */
class SplashResumeCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.retryAfterDelay()
}

/** Launched on the main dispatcher once the splash's ad step is done: waits for the splash interstitial. */
class MainDispatchCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.launchSplashScreen()
}

/** The same step as [MainDispatchCoroutine], for the redirect that MainActivityAction follows. */
class PermissionFlowCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.launchSplashScreen()
}
