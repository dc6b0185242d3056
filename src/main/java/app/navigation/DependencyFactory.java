package app.navigation;

import androidx.lifecycle.ViewModelStore;

import app.ads.NativeAdManager;
import app.flashlight.lambda.NavigationState;

import com.tech.core.navigation.NavigationManager;
import com.tech.flashlight.MainActivity;

import functions.Action;

import jvminternal.Reflection;

import koin.CompositionScope;

import support.AndroidHelpers;

import utils.DurationUtils;

import viewmodel.CreationExtras;

/** Lazy factories resolving the activity's dependencies from its dependency scope. */
public final class DependencyFactory implements Action {

    public final int kind;
    public final MainActivity activity;

    public DependencyFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 gives the navigation manager from the scope, kind 1 the NavigationState view model,
     * and any other kind the NativeAdManager view model.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DurationUtils.scopeOf(this.activity).get(Reflection.getOrCreateKotlinClass(NavigationManager.class), null);
            case 1: {
                MainActivity activity = this.activity;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                // View models are resolved against the activity's store, so they live as long as
                // the activity's view model store.
                CompositionScope scope = DurationUtils.scopeOf(activity);
                return AndroidHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationState.class), viewModelStore, creationExtras, scope);
            }
            default: {
                MainActivity activity = this.activity;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                CompositionScope scope = DurationUtils.scopeOf(activity);
                return AndroidHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(NativeAdManager.class), viewModelStore, creationExtras, scope);
            }
        }
    }
}
