/*
 * Calls AdsCommon methods on an activity, with the pair of calls chosen by mode. j makes a fresh
 * copy bound to a continuation, and h runs that copy's l once with z8.C_2.a. l does all its work
 * straight through, with no suspension point.
 */
package app.flashlight.ui2;

import com.tech.flashlight.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.ads.polling.AdsCommon;

public final class PollingLambda extends G8.i_2 implements P8.e_2 {
    public final int mode;
    public final MainActivity activity;

    public PollingLambda(int mode, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new PollingLambda(this.mode, this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c9.x_2 coroutineScope = (c9.x_2) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call gets a new instance carrying the same mode and activity, so nothing from an
        // earlier run carries over.
        PollingLambda pollingLambda = (PollingLambda) j(coroutineScope, continuation);
        z8.C_2 unit = z8.C_2.a;
        pollingLambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any AdsCommon call.
        ResultKt.throwOnFailure(obj);
        int mode = this.mode;
        MainActivity activity = this.activity;
        // Mode 2 calls start and then stop, while every other mode calls pause and then resume.
        // Each call has its own null guard, so a null activity makes the whole body do nothing.
        if (mode == 2) {
            if (activity != null) {
                AdsCommon.start(activity);
            }
            if (activity != null) {
                AdsCommon.stop(activity);
            }
        } else {
            if (activity != null) {
                AdsCommon.pause(activity);
            }
            if (activity != null) {
                AdsCommon.resume(activity);
            }
        }
        return z8.C_2.a;
    }
}
