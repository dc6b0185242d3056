package app.ads;

import functions.Action;

/**
 * Shared Action that always returns null.
 */
public final class NullSupplier implements Action {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
