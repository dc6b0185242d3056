/*
 * Coroutine body that tells the captured MainActivity the intro is over. invoke builds a fresh
 * instance through create and runs invokeSuspend straight through, since the body never suspends.
 */
package app.intro;

import kotlin.Unit;

import com.tech.flashlight.MainActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class IntroFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public IntroFinishCoroutine(MainActivity mainActivity, Continuation cont) {
        super(2, cont);
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance bound to the new continuation; only the activity
        // reference is carried over.
        IntroFinishCoroutine coroutine = (IntroFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new IntroFinishCoroutine(activity, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        // With no activity nothing happens, and Unit is still returned.
        if (this.activity != null) {
            this.activity.onIntroFinished();
        }
        return Unit.INSTANCE;
    }
}
