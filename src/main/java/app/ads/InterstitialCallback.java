/*
 * Maps the full-screen events of an interstitial onto the AdManager that owns it and onto the
 * activity's adCallback. Clicks, shows and dismissals move the interstitial state to CLICKED,
 * SHOWED and DEFAULT. A failure to show drops the stored ad and returns to DEFAULT without
 * notifying adCallback. A dismissal also records the show time, launches SplashAdTimer and marks
 * the ad as shown.
 */
package app.ads;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.core.ad.AdState;
import com.tech.flashlight.MainActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import app.ads.polling.AdsCommon;
import app.flashlight.lambda.AppPrefs;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager owner;

    public InterstitialCallback(AdManager adManager) {
        super();
        this.owner = adManager;
    }

    @Override
    public final void onAdImpression() {
        this.owner.activity.adCallback.onAdImpression();
    }

    @Override
    public final void onAdClicked() {
        this.owner.activity.adCallback.onAdClicked();
        this.owner.setInterstitialState(AdState.CLICKED);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager adManager = this.owner;
        adManager.activity.adCallback.onAdDismissed();
        adManager.setInterstitialState(AdState.DEFAULT);
        // Saves the dismissal time in milliseconds under InterstitialShowTime, the same key
        // ShowTimeSaver writes after an app open ad.
        AppPrefs.putLong2(System.currentTimeMillis(), "InterstitialShowTime");
        MainActivity mainActivity = adManager.activity;
        // SplashAdTimer runs on the main dispatcher in the activity's lifecycle scope, so it is
        // cancelled along with that scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashAdTimer(adManager));
        AdsCommon.markAdShown(mainActivity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError it) {
        AdManager adManager = this.owner;
        // Clears the interstitial so the manager no longer holds an ad that could not be shown.
        adManager.interstitialAd = null;
        adManager.setInterstitialState(AdState.DEFAULT);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only checks that adCallback is not null; nothing is forwarded for this event.
        this.owner.activity.adCallback.getClass();
        this.owner.setInterstitialState(AdState.SHOWED);
    }
}
