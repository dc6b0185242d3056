package app.navigation;

import androidx.lifecycle.Observer;

import jvminternal.FunctionAdapter;

import lang.FunctionBase;

/**
 * Adapts a value callback to a LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final ValueCallback callback;

    public ObserverAdapter(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Forward the value to our callback
        this.callback.onValue(value);
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Equal to any adapter that wraps an equal callback, so removing an observer works with a new
     * adapter instance.
     */
    @Override
    public final boolean equals(Object object) {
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
