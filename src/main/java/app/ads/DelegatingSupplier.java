package app.ads;

import com.tech.core.ad.NativeData;

import basics.Unit;
import functions.Action;

/**
 * Wraps an Action by kind. Kinds 0 and 2 unbox the Boolean, so a null result throws
 * NullPointerException. Kind 1 passes NativeData through. Every other kind runs the source for its
 * effect and returns Unit.
 */
public final class DelegatingSupplier implements Action {
    public final int kind;
    public final Action source;

    public DelegatingSupplier(Action action, int i) {
        this.kind = i;
        this.source = action;
    }

    @Override
    public final Object get() {
        Object value;
        switch (kind) {
            case 0: {
                Boolean result = (Boolean)this.source.get();
                result.booleanValue();
                value = result;
                break;
            }
            case 1:
                value = (NativeData)this.source.get();
                break;
            case 2: {
                Boolean result = (Boolean)this.source.get();
                result.booleanValue();
                value = result;
                break;
            }
            case 3:
                this.source.get();
                value = Unit.INSTANCE;
                break;
            case 4:
                this.source.get();
                value = Unit.INSTANCE;
                break;
            default:
                this.source.get();
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
