/*
 * Publishes the built intro pages to the host, then checks remote config. If the guide is enabled
 * and the "CoachMarkIntro" preference is still false, it waits the configured seconds and then
 * marks the intro finished.
 */
package app.intro

import app.flashlight.lambda.AppPrefs

import com.tech.core.remote.RemoteConfigLoader

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CoachMarkIntroJob(private val host: IntroViewModel) {
    suspend fun run() {
        val pages = IntroViewModel.buildPages(host, true)
        host.pages.value = pages

        val remoteData = RemoteConfigLoader.remoteData
        val showGuide = remoteData.introConfigs.showGuide
        if (showGuide && !AppPrefs.getBoolean("CoachMarkIntro", false)) {
            val durationSeconds = remoteData.introConfigs.showGuideDelay
            delay(durationSeconds.toDuration(DurationUnit.SECONDS))
            host.finished.value = true
            // The flag is stored only after the wait, so later runs skip the delay. A run
            // cancelled during the delay leaves the flag false.
            AppPrefs.putBoolean2("CoachMarkIntro", true)
        }
    }
}
