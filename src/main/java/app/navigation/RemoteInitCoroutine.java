package app.navigation;

import com.tech.core.remote.RemoteConfigLoader;
import com.tech.flashlight.MainActivity;

import common.CoroutineUtils;

import coroutineinternal.SuspendLambda;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

/** Starts the remote config fetch for the activity. */
public final class RemoteInitCoroutine extends SuspendLambda implements ComposableContent {

    public final MainActivity activity;

    public RemoteInitCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Creates a fresh instance bound to the continuation and runs it at once with Unit as the
     * resumed value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoteInitCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteInitCoroutine(this.activity, continuation);
    }

    /**
     * Never suspends; the fetch call is made directly and this returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure result before the fetch is started.
        CoroutineUtils.checkResult(obj);
        MutableStateFlow readyFlow = RemoteConfigLoader.readyFlow;
        RemoteConfigLoader.fetch(this.activity);
        return Unit.INSTANCE;
    }
}
