/*
 * Maps the full-screen events of an app open ad onto its AdManager and the activity's adCallback,
 * and settles the manager's pendingCallback. A dismissal resets the open state, starts loading the
 * next open ad, reports TRUE, marks the ad as shown and saves the show time on the IO dispatcher.
 * A failure to show drops the ad, resets the state and reports FALSE. pendingCallback must be set
 * before the ad is shown, since both of these paths invoke it.
 */
package app.ads;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.core.ad.AdState;
import com.tech.flashlight.MainActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import app.ads.polling.AdsCommon;
import app.flashlight.lambda.IndexedFunction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class ShowAdCallback extends FullScreenContentCallback {
    public final AdManager owner;

    public ShowAdCallback(AdManager adManager) {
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
        this.owner.setOpenState(AdState.CLICKED);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager adManager = this.owner;
        adManager.activity.adCallback.onAdDismissed();
        adManager.setOpenState(AdState.DEFAULT);
        // The next load begins right after the state returns to DEFAULT, and an IndexedFunction
        // receives that load's Boolean result.
        adManager.loadOpenAd((Function1) new IndexedFunction(2));
        adManager.pendingCallback.invoke(Boolean.TRUE);
        MainActivity mainActivity = adManager.activity;
        AdsCommon.markAdShown(mainActivity);
        // ShowTimeSaver writes the time under the same key the interstitial dismissal uses, off
        // the main dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowTimeSaver(2, null));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError it) {
        AdManager adManager = this.owner;
        adManager.appOpenAd = null;
        adManager.setOpenState(AdState.DEFAULT);
        adManager.pendingCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdState state = AdState.SHOWED;
        AdManager adManager = this.owner;
        adManager.setOpenState(state);
        adManager.activity.adCallback.getClass();
    }
}
