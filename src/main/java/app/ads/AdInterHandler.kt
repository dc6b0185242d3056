/*
 * Ties navigation to interstitial preloading: route changes call startOnScreen for the new screen
 * and check isShowing to learn whether an ad covers it.
 */
package app.ads

import com.tech.core.ad.AdState

/**
 * The interstitial handler that route changes report to (RouteChangeCoroutine, ScreenNavigationCoroutine).
 * Inferred: the tree holds only its three calls. On each new screen it starts loading that screen's
 * placement, which the next navigation away may show (AdManager.awaitInterstitial, paced by
 * AppPrefs.isInterstitialDue).
 */
class AdInterHandler(private val adManager: AdManager) {
    /** An interstitial is on screen (shown and not yet dismissed). */
    fun isShowing(): Boolean = adManager.interstitialState == AdState.SHOWED || adManager.interstitialState == AdState.CLICKED

    fun startOnScreen(screenName: String) {
        // The load's completion callback is empty, so nothing here reacts to success or failure;
        // isShowing reads AdManager's interstitial state instead.
        adManager.loadInterstitial(screenName) { }
    }

    /** A route change while an interstitial shows (the screen under it); nothing in the tree says what follows. */
    fun trackScreen(screenName: String) {}
}
