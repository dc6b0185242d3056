package app.flashlight.ui;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import async.SuspendBlock;

import checks.ParameterChecks;

import core.Unit;

import flashlight.ledflashalert.torchlight.R;

import functions.ComposableContent;

import kotlin.coroutines.Continuation;

import results.ResultChecks;

import scopes.TaskScope;

import state.IntValue;

import suspension.CoroutineState;

/**
 * Loads the sound into the pool on a coroutine and stores the returned id in soundId; failures are
 * logged and leave the id unchanged.
 */
public final class SoundLoadCoroutine extends SuspendBlock implements ComposableContent {
    public final SoundPool pool;
    public final Context context;
    public final IntValue soundId;

    public SoundLoadCoroutine(SoundPool pool, Context context, IntValue soundId, Continuation continuation) {
        super(2, continuation);
        this.pool = pool;
        this.context = context;
        this.soundId = soundId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously: the body never suspends, so it completes within this call.
        SoundLoadCoroutine coroutine = (SoundLoadCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context_ = this.context;
        IntValue soundId_ = this.soundId;
        return new SoundLoadCoroutine(pool, context_, soundId_, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        SoundPool pool_ = this.pool;
        Context context_ = this.context;
        IntValue soundId_ = this.soundId;
        try {
            // SoundPool.load returns an id immediately while decoding continues in the background;
            // playing before loading finishes may produce no sound.
            soundId_.set(pool_.load(context_, R.raw.electric_gun_sound, 1));
        } catch (Exception e) {
            String message = e.toString();
            ParameterChecks.requireParam(message, "message");
            Log.d("Exception", message);
        }
        return Unit.INSTANCE;
    }
}
