/*
 * Start callback for an ad lifecycle effect. invoke attaches and resumes ads on the stored
 * activity, then returns an ActivityCallback bound to the same activity so that disposal reverses
 * those steps. The index only chooses the callback's index. Indices 0 to 2 pass through unchanged,
 * and any other value maps to 3.
 */
package app.compose;

import app.ads.polling.AdsCommon;

import com.tech.flashlight.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityEffectFactory implements Function1 {
    public final int index;
    public final MainActivity activity;

    public ActivityEffectFactory(MainActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    /**
     * The argument obj is never read. Only the stored activity and index shape the result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Holds the chosen callback until the single return after the switch.
        Object object;
        int n = this.index;
        switch (n) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // With a null activity both ad calls are skipped, but a callback is still
                // returned, and its dispose likewise does nothing.
                if (mainActivity != null) {
                    AdsCommon.attach(mainActivity);
                }
                // Attach must come before resume here, because the paired callback undoes them in
                // reverse order: detach, then pause.
                if (mainActivity != null) {
                    AdsCommon.resume(mainActivity);
                }
                object = new ActivityCallback(mainActivity, 0);
                break;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.attach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.resume(mainActivity);
                }
                object = new ActivityCallback(mainActivity, 1);
                break;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.attach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.resume(mainActivity);
                }
                object = new ActivityCallback(mainActivity, 2);
                break;
            }
            // An index outside 0 to 2, for example 7, lands here and yields a callback with index
            // 3.
            default: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.attach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.resume(mainActivity);
                }
                object = new ActivityCallback(mainActivity, 3);
            }
        }
        return object;
    }
}
