package app.home;

import com.tech.flashlight.MainActivity;

import compose2.ValueState;

import core.VoidResult;

import coroutines.CoroutineUtils;

import functions.ComposableContent;

import intrinsics.SuspendMarker;

import kotlin.coroutines.Continuation;

import app.ads.polling.AdsCommon;

import scopes.TaskScope;

import suspending.SuspendBlock;

public final class StatusBarEffect extends SuspendBlock implements ComposableContent {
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
        VoidResult unit = VoidResult.INSTANCE;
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
        return VoidResult.INSTANCE;
    }
}
