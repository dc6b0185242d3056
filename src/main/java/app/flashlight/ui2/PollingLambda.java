package app.flashlight.ui2;

import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ads.polling.AdsCommon;

/**
 * Coroutine body calling ads lifecycle hooks on the activity by mode.
 */
public final class PollingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainActivity activity;

    public PollingLambda(int mode, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollingLambda(this.mode, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        PollingLambda pollingLambda = (PollingLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        pollingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.a_2.R(obj);
        int mode = this.mode;
        MainActivity activity = this.activity;
        // Mode 2 calls start then stop; any other mode calls pause then resume, both in that
        // order.
        if (mode == 2) {
            // A null activity skips every call, so nothing happens.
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
        return Unit.INSTANCE;
    }
}
