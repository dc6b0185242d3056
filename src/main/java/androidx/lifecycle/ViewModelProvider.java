/*
 * Wraps one backing object chosen by the constructor: an empty AtomicReference, a je built from a
 * non-null store, factory and extras, or a caller-supplied L_2.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.je;

import java.util.concurrent.atomic.AtomicReference;

import extras.BaseExtras;
import app.reflection.ParameterChecks;

/**
 * Holds the provider implementation, built from a store, a factory and default creation extras.
 */
public final class ViewModelProvider {

    /**
     * Shared f0_2 instance exposed as a static; f0_2 implements ExtrasKey.
     */
    public static final f0_2 b = new f0_2();

    /**
     * Typed as Object because the constructors store unrelated types, so readers must cast
     * according to how the instance was built.
     */
    public final Object a;

    public ViewModelProvider() {
        a = new AtomicReference<>(null);
    }

    public ViewModelProvider(ViewModelStore store, d0_2 factory, BaseExtras defaultCreationExtras) {
        ParameterChecks.checkNotNullParameter(store, "store");
        ParameterChecks.checkNotNullParameter(factory, "factory");
        ParameterChecks.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        je jeVar = new je(store, factory, defaultCreationExtras);
        a = jeVar;
    }

    public ViewModelProvider(L_2 impl) {
        this.a = impl;
    }

}
