/*
 * Contract for components that supply default view-model creation extras and a default factory.
 */
package androidx.lifecycle;

import extras.Extras;

public interface HasDefaultViewModelProviderFactory {
    Extras getDefaultViewModelCreationExtras();

    d0_2 getDefaultViewModelProviderFactory();
}
