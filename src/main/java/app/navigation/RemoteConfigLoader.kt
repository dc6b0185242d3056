package app.navigation

import com.tech.core.remote.RemoteConfigLoader
import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.loadRemoteConfig() {
    val config = RemoteConfigLoader
    // A cached config opens home at once, and collection below still follows.
    if (config.shouldUseCache()) {
        launchHome()
    }
    config.readyFlowView.collect { launchHome() }
}
