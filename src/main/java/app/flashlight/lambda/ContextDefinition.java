/*
 * invoke either looks up Context from the root scope of the global Koin instance, reached through
 * the owning AppPrefs, or hands back the stored owner unchanged. The lookup happens on each invoke
 * and throws if Koin is not started or no Context is bound.
 */
package app.flashlight.lambda;

import kotlin.jvm.internal.Reflection;

import android.content.Context;


import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * Lazy provider: kind 0 resolves the Context from Koin, and any other kind returns the owner
 * itself.
 */
public final class ContextDefinition implements Function0 {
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
                // Kind 0 requires owner to be an AppPrefs; any other type fails this cast.
                AppPrefs appPrefs = (AppPrefs) this.owner;

                Koin koin = appPrefs.getKoin();
                return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            default:
                return this.owner;
        }
    }
}
