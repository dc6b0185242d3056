/*
 * Resolves one of the activity's dependencies on each invocation, picking by kind. Kind 0 fetches
 * the navigation service from the activity's Koin scope, 1 fetches the navigation state view
 * model, and any other value fetches the ads view model. The view-model branches go through the
 * activity's ViewModelStore and default creation extras, so their instances are tied to that
 * store.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStore;

import app.ads.AdsViewModel;
import app.flashlight.lambda.NavigationState;

import com.tech.core.navigation.NavigationService;
import com.tech.flashlight.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.viewmodel.GetViewModelKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Lazy factories resolving the activity's dependencies from its dependency scope. */
public final class DependencyFactory implements Function0 {

    /**
     * Values other than 0 and 1 all fall through to the ads view model.
     */
    public final int kind;
    public final MainActivity activity;

    public DependencyFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A plain scope lookup with no qualifier or parameters; the result is not a view
                // model, so it is not held in the ViewModelStore.
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null);
            case 1: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                // Resolved through the store, so repeated invocations while the store lives return
                // the instance already held there rather than building a new one.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationState.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            default: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
        }
    }
}
