/*
 * Coroutine body that prepares the torch controller for the activity. It never suspends: each run
 * calls the controller's initializer once with the activity and then completes with Unit.
 */
package app.navigation;

import kotlin.ResultKt;

import android.hardware.camera2.CameraManager;

import com.tech.flashlight.MainActivity;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import torch.TorchController;

/** Initializes the torch controller with the activity. */
public final class TorchInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public TorchInitCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call makes a new instance through create, so launching the stored lambda again runs
        // initialization again.
        return ((TorchInitCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorchInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before initialization is attempted.
        ResultKt.throwOnFailure(obj);
        CameraManager cameraManager = TorchController.cameraManager;
        // Runs on whatever dispatcher launched this coroutine; nothing here switches threads.
        TorchController.initialize(this.activity);
        return Unit.INSTANCE;
    }
}
