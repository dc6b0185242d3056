/*
 * Coroutine body that writes the current time in milliseconds to AppPrefs under
 * InterstitialShowTime and finishes without suspending. ShowAdCallback launches it on the IO
 * dispatcher after an app open ad is dismissed.
 */
package app.ads;

import app.flashlight.lambda.AppPrefs;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ShowTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * i is the arity given to SuspendLambda; create always passes 2, which matches the
     * two-argument invoke.
     */
    public ShowTimeSaver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowTimeSaver)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowTimeSaver(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppPrefs.putLong2(System.currentTimeMillis(), "InterstitialShowTime");
        return Unit.INSTANCE;
    }
}
