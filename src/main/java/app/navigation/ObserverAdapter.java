/*
 * Wraps a one-argument callback as a LiveData observer that forwards each value. Equality and hash
 * are based on the callback, so two adapters around the same callback count as the same observer
 * when LiveData looks one up to remove it.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;


/**
 * Adapts a value callback to a LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Forward the value to our callback
        this.callback.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must be both an observer and a function adapter; anything else, null
        // included, compares unequal.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return this.callback.equals(((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
