/*
 * Wraps another Function0 and, depending on kind, checks or discards its result. Kinds 0 and 2
 * require a non-null Boolean and return it, and kind 1 casts to NativeData and lets null through.
 * Every other kind runs the source only for its effect and returns Unit.INSTANCE.
 */
package app.ads;

import com.tech.core.ad.NativeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final Function0 source;

    public DelegatingSupplier(Function0 action, int i) {
        this.kind = i;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 0: {
                Boolean result = (Boolean)this.source.invoke();
                // Unboxing throws NullPointerException when the source returns null, so a missing
                // value fails here rather than in the caller.
                result.booleanValue();
                value = result;
                break;
            }
            case 1:
                value = (NativeData)this.source.invoke();
                break;
            case 2: {
                Boolean result = (Boolean)this.source.invoke();
                result.booleanValue();
                value = result;
                break;
            }
            case 3:
                this.source.invoke();
                value = Unit.INSTANCE;
                break;
            case 4:
                this.source.invoke();
                value = Unit.INSTANCE;
                break;
            default:
                this.source.invoke();
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
