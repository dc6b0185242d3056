/*
 * Disposal half of an ad lifecycle effect. ActivityEffectFactory attaches and resumes ads on the
 * activity when the effect starts, then returns one of these objects. Its dispose() detaches and
 * then pauses ads for that same activity. Every index runs identical steps, so the index only
 * records which factory branch built the callback.
 */
package app.compose;

import app.ads.polling.AdsCommon;

import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityCallback implements DisposableEffectResult {
    /**
     * ActivityEffectFactory sets this to a value from 0 to 3. Any other value also reaches the
     * default branch, which does the same work.
     */
    public final int index;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // All branches detach before they pause, the reverse of the attach-then-resume order the
        // factory uses at start.
        switch (this.index) {
            default: {
                MainActivity mainActivity = this.activity;
                // With a null activity both ad calls are skipped, so dispose returns without any
                // effect.
                if (mainActivity != null) {
                    AdsCommon.detach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.pause(mainActivity);
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.detach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.pause(mainActivity);
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.detach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.pause(mainActivity);
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    AdsCommon.detach(mainActivity);
                }
                if (mainActivity != null) {
                    AdsCommon.pause(mainActivity);
                }
                return;
            }
        }
    }
}
