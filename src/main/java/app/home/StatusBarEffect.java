package app.home;

import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import intrinsics.SuspendMarker;

import kotlin.coroutines.Continuation;

import app.ads.polling.AdsCommon;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

public final class StatusBarEffect extends SuspendBlock implements Function2 {
    public final MainActivity activity;
    public final ValueState isDarkMode;

    public StatusBarEffect(MainActivity mainActivity, ValueState darkMode, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.isDarkMode = darkMode;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        // Runs a fresh copy at once and returns Unit. invokeSuspend never suspends, so the
        // suspended marker is never returned.
        StatusBarEffect lambda = (StatusBarEffect) create((TaskScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusBarEffect(activity, isDarkMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before the activity is touched.
        CoroutineUtils.throwOnFailure(obj);
        // Dark mode calls applyEnabled and light mode calls applyDisabled. The state is read once
        // per run.
        if (((Boolean) isDarkMode.getValue()).booleanValue()) {
            AdsCommon.applyEnabled(activity);
        } else {
            AdsCommon.applyDisabled(activity);
        }
        return Unit.INSTANCE;
    }
}
