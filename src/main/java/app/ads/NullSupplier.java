/*
 * Shared Function0 whose invoke always returns null, for callers that need a supplier but have no
 * value.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
