/*
 * Handles the outcome of an app open ad load in one of two modes, chosen by the constructor. In
 * kind 0, success stores the ad and the load time in an AdManager, sets SUCCESS and attaches a
 * paid-event listener. Failure instead logs the error and sets DEFAULT, and either way the result
 * is then reported to a Function1 as TRUE or FALSE. Kind 1 passes success, or a described error,
 * straight to an OpenAdLoadRelay along with the place name and the string kept in owner.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.OpenAdLoadRelay;
import com.tech.core.ad.AdState;

import com.google.android.gms.ads.LoadAdError;
import adrevenue.PaidEventDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final int kind;
    /**
     * owner is an AdManager in kind 0 and a String in kind 1, and callback is a Function1 or an
     * OpenAdLoadRelay. Each branch casts them, so they must match kind.
     */
    public final Object owner;
    public final Object callback;
    public final String placeName;

    /**
     * Kind 1: the selectedLanguage string is kept in owner and passed back to the relay on both
     * success and failure.
     */
    public OpenAdLoadCallback(final OpenAdLoadRelay relay, final String placeName, final String selectedLanguage) {
        this.kind = 1;
        this.placeName = placeName;
        this.owner = selectedLanguage;
        this.callback = relay;
    }

    public OpenAdLoadCallback(AdManager adManager, String placeName, Function1 callback) {
        this.kind = 0;
        this.owner = adManager;
        this.placeName = placeName;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdManager adManager = (AdManager) this.owner;
                adManager.appOpenAd = ad;
                // Load time in milliseconds since the epoch, taken when the load finishes.
                adManager.lastLoadTime = new Date().getTime();
                String msg = "Open ad loaded for place name ".concat(this.placeName);
                Intrinsics.checkNotNullParameter(msg, "message");
                Log.d("Ads", msg);
                adManager.setOpenState(AdState.SUCCESS);
                PaidEventDispatcher dispatcher = new PaidEventDispatcher(ad, 4);
                ad.setOnPaidEventListener(dispatcher);
                // The callback is invoked only after the ad, the time and the state are stored, so
                // it sees the manager already updated.
                Boolean bool = Boolean.TRUE;
                ((Function1) this.callback).invoke(bool);
                break;
            }
            default: {
                ((OpenAdLoadRelay) this.callback).onLoaded(this.placeName, (String) this.owner, ad);
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                // The kind 0 failure message includes the load error's own message after the place
                // name.
                String msg = "Open ad load failed for place name " + this.placeName + " - " + error.getMessage();
                Intrinsics.checkNotNullParameter(msg, "message");
                Log.d("Ads", msg);
                ((AdManager) this.owner).setOpenState(AdState.DEFAULT);
                Boolean bool = Boolean.FALSE;
                ((Function1) this.callback).invoke(bool);
                break;
            }
            default: {
                // The relay receives a description built from the error rather than the error
                // itself.
                String description = OpenAdLoadRelay.describeError(error);
                ((OpenAdLoadRelay) this.callback).onLoadFailed(description, (String) this.owner);
                break;
            }
        }
    }
}
