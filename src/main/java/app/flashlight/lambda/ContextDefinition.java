package app.flashlight.lambda;

import runtime.Reflection;

import android.content.Context;

import values.Holder;

import functions.Action;

import koincore.KoinContainer;

/**
 * Lazy provider: kind 0 resolves the Context from Koin, and any other kind returns the owner cast
 * to Holder.
 */
public final class ContextDefinition implements Action {
    public final int kind;
    public final Object owner;

    public ContextDefinition(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppPrefs appPrefs = (AppPrefs) this.owner;

                KoinContainer koin = appPrefs.getKoin();
                // Resolving the Context requires Koin to have started, otherwise getKoin throws.
                return koin.koinContext.koin.get(Reflection.getOrCreateKotlinClass(Context.class), null);
            default:
                return (Holder) this.owner;
        }
    }
}
