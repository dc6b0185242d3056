/*
 * Goes home at once if the cache is usable, then again on each readyFlowView emission.
 */
package app.navigation

import com.tech.core.remote.RemoteConfigLoader
import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.loadRemoteConfig() {
    if (RemoteConfigLoader.shouldUseCache()) {
        launchHome()
    }
    RemoteConfigLoader.readyFlowView.collect { launchHome() }
}
