/*
 * Coroutine body that applies one of two AdsCommon settings to the activity, based on the dark
 * mode State: applyEnabled when true and applyDisabled when false. invokeSuspend never suspends;
 * it finishes in one pass and returns Unit.
 */
package app.home;

import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.ads.polling.AdsCommon;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatusBarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State isDarkMode;

    public StatusBarEffect(MainActivity mainActivity, State darkMode, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.isDarkMode = darkMode;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        // Creates a fresh instance bound to the given continuation and runs it straight through.
        // create does not keep the scope argument.
        StatusBarEffect lambda = (StatusBarEffect) create((CoroutineScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each instance carries the same activity and State, so repeated runs read the latest
        // value.
        return new StatusBarEffect(activity, isDarkMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any setting is applied.
        ResultKt.throwOnFailure(obj);
        // The State is read once per run, so a later change takes effect only when the body runs
        // again.
        if (((Boolean) isDarkMode.getValue()).booleanValue()) {
            AdsCommon.applyEnabled(activity);
        } else {
            AdsCommon.applyDisabled(activity);
        }
        return Unit.INSTANCE;
    }
}
