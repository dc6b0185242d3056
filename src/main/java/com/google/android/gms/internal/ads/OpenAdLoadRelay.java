/*
 * Passes the outcome of an ad load back to the requester: success carries the place name, language
 * and ad, and failure carries a text and the language.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Receives the result of an app open ad load made for a place name on behalf of another caller
 * (OpenAdLoadCallback kind 1): the loaded ad, or a description of the load error. Only the members
 * that OpenAdLoadCallback calls.
 */
public interface OpenAdLoadRelay {
    void onLoaded(String placeName, String selectedLanguage, AppOpenAd ad);

    void onLoadFailed(String description, String selectedLanguage);

    /** The load error as one line: its code, message and domain. */
    static String describeError(LoadAdError error) {
        // Example: code 3, message No fill and domain com.google.android.gms.ads give 3 No fill
        // (com.google.android.gms.ads).
        return error.getCode() + " " + error.getMessage() + " (" + error.getDomain() + ")";
    }
}
