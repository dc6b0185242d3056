/*
 * Runs after its owner is recreated. It passes every view model in the owner's store, together
 * with the owner's saved-state registry and lifecycle, to Y1_2.k. It then asks the registry to
 * schedule recreation if the store is non-empty.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.measurement.Y1_2;

import java.util.HashSet;
import java.util.Iterator;

import app.reflection.ParameterChecks;
import recreation.RecreationCallback;
import recreation.RegistryOwner;
import runtime.StateRegistry;

public final class l implements RecreationCallback {
    public final void onRecreated(RegistryOwner owner) {
        ParameterChecks.checkNotNullParameter(owner, "owner");
        if (!(owner instanceof ViewModelStoreOwner)) {
            // Registering this callback on a component that has no ViewModelStore is treated as a
            // programming error.
            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
        }
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).d();
        StateRegistry savedStateRegistry = owner.getStateRegistry();
        viewModelStore.getClass();
        // Iterates over a copy of the keys, so changes to the store's map during Y1_2.k do not
        // disturb the loop.
        Iterator<String> it = new HashSet(viewModelStore.a.keySet()).iterator();
        while (it.hasNext()) {
            String key = it.next();
            ParameterChecks.checkNotNullParameter(key, "key");
            ViewModel viewModel = (ViewModel) viewModelStore.a.get(key);
            if (viewModel == null) {
                continue;
            }
            Y1_2.k(viewModel, savedStateRegistry, owner.getLifecycle());
        }
        if (!new HashSet(viewModelStore.a.keySet()).isEmpty()) {
            savedStateRegistry.scheduleRecreation();
        }
    }
}
