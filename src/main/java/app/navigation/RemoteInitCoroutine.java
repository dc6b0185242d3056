/*
 * Coroutine body that starts loading remote configuration for the activity. It runs straight
 * through without suspending. Each run calls the loader's fetch once with the activity and
 * completes with Unit.
 */
package app.navigation;

import kotlin.ResultKt;

import com.tech.core.remote.RemoteConfigLoader;
import com.tech.flashlight.MainActivity;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/** Starts the remote config fetch for the activity. */
public final class RemoteInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public RemoteInitCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the same stored lambda can be
        // launched again with its own continuation.
        return ((RemoteInitCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any work starts.
        ResultKt.throwOnFailure(obj);
        MutableSharedFlow readyFlow = RemoteConfigLoader.readyFlow;
        RemoteConfigLoader.fetchRemoteConfig(this.activity);
        return Unit.INSTANCE;
    }
}
