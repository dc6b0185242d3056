/*
 * Builds the activity's root composition. It creates the navigation controller and keeps the
 * current screen, the network monitor and its state holder across recompositions. It then runs two
 * keyed effects and provides touch-target and layout-direction locals to the root container. The
 * connectivity status and the current back stack entry serve as effect keys, so a change in either
 * restarts the matching coroutine. All remembered values share one slot table, so the order of
 * remember calls and the nesting of start and end groups must stay as written.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flashlight.lambda.IndexedFunction;

import com.tech.core.navigation.AppScreen;
import com.tech.core.navigation.NavigationService;
import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import material.MinimumSizeLocals;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import connectivity.Connectivity;
import connectivity.ConnectivityState;
import connectivity.ConnectivityOptions;
import connectivity.ConnectivitySettings;
import connectivity.ConnectivityStatus;

import androidx.compose.ui.unit.LayoutDirection;

/** Root composable content of the activity: navigation controller, effects and composition locals. */
public final class MainScreenContent implements Function2 {

    /**
     * Shared with both effects and the root content; it supplies the navigation service, the
     * navigation state and the navigation observer.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Leaves the whole tree as it is only when the low two flag bits equal 2 and the composer
        // is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The sentinel the slot table returns for a slot never written; each remember block
            // below compares against it so its initializer runs once.
            Object empty = Composer.Companion.getEmpty();
            // The controller survives configuration changes (navigation-compose's saver).
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // A State that changes on every navigation; its value later keys the route effect.
            State routeState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object rememberedScreen = composer.rememberedValue();
            if (rememberedScreen == empty) {
                // Starts at the splash screen until the route effect writes the screen derived
                // from the current entry.
                rememberedScreen = SnapshotStateKt.mutableStateOf(AppScreen.Splash, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScreen);
            }
            MutableState screenState = (MutableState) rememberedScreen;
            Object rememberedBlock = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (rememberedBlock == empty) {
                // Remembered once, so the same callback instance configures the connectivity
                // options below.
                rememberedBlock = new IndexedFunction(9);
                composer.updateRememberedValue(rememberedBlock);
            }
            Function1 callback = (Function1) rememberedBlock;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(callback, "block");
            composer.startReplaceGroup(613070102);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Wrapped in the canceller, which Compose cancels when the value leaves
                // composition, so jobs started in this scope end with this content.
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope compositionScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.startReplaceGroup(1062312979);
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                ConnectivityOptions optionsBuilder = new ConnectivityOptions();
                // Runs only on first composition, because the settings are remembered. Only
                // getAutoStart() is read back from the builder afterwards.
                callback.invoke(optionsBuilder);
                ConnectivitySettings builtOptions = new ConnectivitySettings(optionsBuilder.getAutoStart());
                composer.updateRememberedValue(builtOptions);
                rememberedOptions = builtOptions;
            }
            ConnectivitySettings options = (ConnectivitySettings) rememberedOptions;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1065504930);
            composer.startReplaceGroup(1062289976);
            // The single | keeps both changed calls running every time. Each call records its
            // argument in a slot, and skipping one would shift the later slots.
            boolean sessionInputsChanged = composer.changed(options) | composer.changed(compositionScope);
            Object rememberedSession = composer.rememberedValue();
            if (sessionInputsChanged || rememberedSession == empty) {
                Intrinsics.checkNotNullParameter(options, "options");
                // Rebuilt whenever the settings or scope instance differs from the last
                // composition; otherwise the same monitor is reused.
                rememberedSession = new Connectivity(context, options, compositionScope);
                composer.updateRememberedValue(rememberedSession);
            }
            Connectivity session = (Connectivity) rememberedSession;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1062292624);
            boolean holderInputsChanged = composer.changed(options) | composer.changed(compositionScope) | composer.changed(session);
            Object rememberedHolder = composer.rememberedValue();
            if (holderInputsChanged || rememberedHolder == empty) {
                // Rebuilt when the settings, scope or monitor changes, so the holder always wraps
                // the monitor currently in use.
                rememberedHolder = new ConnectivityState(session, compositionScope);
                composer.updateRememberedValue(rememberedHolder);
            }
            ConnectivityState viewModel = (ConnectivityState) rememberedHolder;
            composer.endReplaceGroup();
            // These two calls close the outer groups opened around the monitor and the scope. Each
            // start must keep a matching end in this order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ConnectivityStatus status = (ConnectivityStatus) viewModel.status.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean statusEffectChanged = composer.changedInstance(this.activity) | composer.changed(viewModel);
            Object rememberedStatusEffect = composer.rememberedValue();
            if (statusEffectChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new StatusEffectCoroutine(this.activity, viewModel, null);
                composer.updateRememberedValue(rememberedStatusEffect);
            }
            Function2 torchEffect = (Function2) rememberedStatusEffect;
            composer.endReplaceGroup();
            // With status as the key, each new status cancels the running effect and starts the
            // remembered block again.
            EffectsKt.LaunchedEffect(status, torchEffect, composer, 0);
            NavBackStackEntry navEntry = (NavBackStackEntry) routeState.getValue();
            composer.startReplaceGroup(-1746271574);
            // Keyed on the State object, not its value, so the block is rebuilt only when the
            // activity or that State instance changes. The entry itself is read later, when the
            // launched route coroutine runs.
            boolean routeEffectChanged = composer.changedInstance(this.activity) | composer.changed(routeState);
            Object rememberedRouteEffect = composer.rememberedValue();
            if (routeEffectChanged || rememberedRouteEffect == empty) {
                rememberedRouteEffect = new RouteObserverCoroutine(this.activity, routeState, screenState, null);
                composer.updateRememberedValue(rememberedRouteEffect);
            }
            Function2 routeEffect = (Function2) rememberedRouteEffect;
            composer.endReplaceGroup();
            // Each new back stack entry restarts the route effect, which hands the work to the
            // activity's lifecycle scope.
            EffectsKt.LaunchedEffect(navEntry, routeEffect, composer, 0);
            // Taken from the activity's lazy field, so the service is resolved on first use and
            // the same one is reused afterwards.
            this.activity.observeNavigation((NavigationService) ((Lazy) this.activity.navigationManager).getValue(), navController, composer, 0);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // Left to right until the LiveData holds a value; later values change the layout
            // direction provided below.
            State layoutDirectionState = LiveDataAdapterKt.observeAsState(this.activity.getNavigationState().layoutDirection, LayoutDirection.Ltr, composer, 48);
            providedValues[0] = MinimumSizeLocals.touchTargetSize(0);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionState.getValue();
            // Throws if the LiveData ever holds null, because the local must receive a direction.
            Intrinsics.checkNotNullExpressionValue(layoutDirection, "invoke$lambda$8(...)");
            providedValues[1] = layoutDirectionLocal.provides(layoutDirection);
            // The root content sees both locals and receives the connectivity holder, which it
            // uses to draw the disconnected overlay.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(143624359, true,
                    new MainContentLambda(viewModel, navController, this.activity), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
