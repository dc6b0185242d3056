package app.ads

import com.tech.core.ad.AdState

/**
 * The interstitial handler that route changes report to (RouteChangeCoroutine, ScreenNavigationCoroutine).
 * Inferred: the tree holds only its three calls. It follows the screen on show and, on each new
 * screen, starts loading that screen's placement, which the next navigation away may show
 * (AdManager.awaitInterstitial, paced by AppPrefs.isInterstitialDue).
 */
class AdInterHandler(private val adManager: AdManager) {
    /** The screen that the last route change reported. */
    var screen: String = ""
        private set

    /** An interstitial is on screen (shown and not yet dismissed). */
    fun isShowing(): Boolean = adManager.interstitialState == AdState.SHOWED || adManager.interstitialState == AdState.CLICKED

    fun startOnScreen(screenName: String) {
        screen = screenName
        adManager.loadInterstitial(screenName) { }
    }

    /** A route change while an interstitial shows: the screen under it. */
    fun trackScreen(screenName: String) {
        screen = screenName
    }
}
