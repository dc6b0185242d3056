/*
 * A coroutine body that loads one raw sound resource into a SoundPool and publishes the returned
 * sound id through a MutableIntState for other code to read. It finishes in one step with no
 * suspension point. An exception from load is logged, not propagated, and the state keeps its
 * previous value.
 */
package app.flashlight.ui;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import flashlight.ledflashalert.torchlight.R;

import kotlin.coroutines.Continuation;


public final class SoundLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundPool pool;
    public final Context context;
    public final MutableIntState soundId;

    public SoundLoadCoroutine(SoundPool pool, Context context, MutableIntState soundId, Continuation continuation) {
        super(2, continuation);
        this.pool = pool;
        this.context = context;
        this.soundId = soundId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance from create, bound to the given continuation, and runs
        // its body at once. The scope argument is only cast.
        SoundLoadCoroutine coroutine = (SoundLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoundLoadCoroutine(pool, this.context, this.soundId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        SoundPool pool_ = this.pool;
        Context context_ = this.context;
        MutableIntState soundId_ = this.soundId;
        try {
            // load is called with priority 1, and the id is stored only if load returns normally.
            soundId_.setIntValue(pool_.load(context_, R.raw.electric_gun_sound, 1));
        } catch (Exception e) {
            String message = e.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            Log.d("Exception", message);
        }
        return Unit.INSTANCE;
    }
}
