package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.ConsentSupplier;
import app.flashlight.lambda.IndexedFunction;

import com.tech.core.navigation.AppScreen;
import com.tech.core.navigation.NavigationManager;
import com.tech.flashlight.MainActivity;

import composelambda.ComposableLambdas;

import composestate.FlowStates;
import composestate.Saver;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import functions.Action;
import functions.Callback;
import functions.ComposableContent;

import helpers.ComposeUtils;

import jvminternal.ParameterChecks;

import lambdas.IndexedLambda;

import lang.LazyValue;
import lang.Unit;

import material.MinimumSizeLocals;

import navruntime.NavBackStackEntry;
import navruntime.NavHostController;
import navruntime.Navigator;

import navsaver.ContextLambda;

import platform.UiLocals;

import runtime.Composer;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.FlowBuilder;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.ScopeHolder;
import runtime.State;

import savers.NavSavers;

import session.Session;

import state.StatusHolder;

import status.Options;
import status.OptionsBuilder;
import status.Status;

import unit.Dp;
import unit.LayoutDirection;

import utils.DurationUtils;

import java.util.Arrays;

/** Root composable content of the activity: navigation controller, effects and composition locals. */
public final class MainScreenContent implements ComposableContent {

    public final MainActivity activity;

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the nav controller, the status holder and the effects, then provides locals around
     * the main content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            IndexedLambda saveLambda = new IndexedLambda(24);
            ContextLambda restoreLambda = new ContextLambda(context, 1);
            Saver defaultSaver = NavSavers.saver;
            Saver saver = new Saver(saveLambda, restoreLambda);
            // A new context forces a new controller factory, so the controller is never built from
            // a stale context.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedFactory = composer.rememberedValue();
            EmptyMarker empty = CompositionLocals.EMPTY;
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new ConsentSupplier(context, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The controller survives configuration changes through the saver; the factory is used
            // only when nothing was saved.
            NavHostController navController = (NavHostController) DurationUtils.rememberSaveable(inputs, saver, (Action) rememberedFactory, composer, 0, 4);
            MutableStateFlow entryFlow = navController.controllerImpl.currentBackStackEntryFlow;
            MutableState routeState = FlowBuilder.collectAsState(new ReadonlyStateFlow(entryFlow), null, null, composer, 48, 2);
            composer.startReplaceGroup(1849434622);
            Object rememberedScreen = composer.rememberedValue();
            // The screen state starts at Splash and is remembered once for the life of the
            // composition.
            if (rememberedScreen == empty) {
                rememberedScreen = FlowBuilder.mutableStateOf(AppScreen.Splash);
                composer.updateRememberedValue(rememberedScreen);
            }
            MutableState screenState = (MutableState) rememberedScreen;
            Object rememberedBlock = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (rememberedBlock == empty) {
                rememberedBlock = new IndexedFunction(9);
                composer.updateRememberedValue(rememberedBlock);
            }
            Callback callback = (Callback) rememberedBlock;
            composer.end(false);
            ParameterChecks.checkNotNullParameter(callback, "block");
            // Each group start must be matched by an end in the same order; the three ends after
            // the holder close the groups opened above.
            composer.startReplaceGroup(613070102);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope coroutineScope = FlowBuilder.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope2 = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(1062312979);
            Object rememberedOptions = composer.rememberedValue();
            // The options callback runs only once, when the options are first built.
            if (rememberedOptions == empty) {
                OptionsBuilder optionsBuilder = new OptionsBuilder();
                callback.invoke(optionsBuilder);
                Options builtOptions = new Options(optionsBuilder.settings);
                composer.updateRememberedValue(builtOptions);
                rememberedOptions = builtOptions;
            }
            Options options = (Options) rememberedOptions;
            composer.end(false);
            composer.startReplaceGroup(-1065504930);
            composer.startReplaceGroup(1062289976);
            // The bitwise OR makes sure changed() is called on every input, which keeps the
            // composer's slot order stable.
            boolean sessionInputsChanged = composer.changed(options) | composer.changed(coroutineScope2);
            Object rememberedSession = composer.rememberedValue();
            if (sessionInputsChanged || rememberedSession == empty) {
                ParameterChecks.checkNotNullParameter(options, "options");
                rememberedSession = DurationUtils.createSession(options, coroutineScope2);
                composer.updateRememberedValue(rememberedSession);
            }
            Session session = (Session) rememberedSession;
            composer.end(false);
            composer.startReplaceGroup(1062292624);
            boolean holderInputsChanged = composer.changed(options) | composer.changed(coroutineScope2) | composer.changed(session);
            Object rememberedHolder = composer.rememberedValue();
            if (holderInputsChanged || rememberedHolder == empty) {
                rememberedHolder = new StatusHolder(session, coroutineScope2);
                composer.updateRememberedValue(rememberedHolder);
            }
            StatusHolder viewModel = (StatusHolder) rememberedHolder;
            composer.end(false);
            composer.end(false);
            composer.end(false);
            Status status = (Status) viewModel.status.getValue();
            composer.startReplaceGroup(-1633490746);
            MainActivity activity = this.activity;
            boolean statusEffectChanged = composer.changedInstance(activity) | composer.changed(viewModel);
            Object rememberedStatusEffect = composer.rememberedValue();
            if (statusEffectChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new StatusEffectCoroutine(activity, viewModel, null);
                composer.updateRememberedValue(rememberedStatusEffect);
            }
            ComposableContent torchEffect = (ComposableContent) rememberedStatusEffect;
            composer.end(false);
            // The effect restarts whenever the status value changes.
            FlowBuilder.launchedEffect(torchEffect, composer, status);
            NavBackStackEntry navEntry = (NavBackStackEntry) routeState.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean routeEffectChanged = composer.changedInstance(activity) | composer.changed(routeState);
            Object rememberedRouteEffect = composer.rememberedValue();
            if (routeEffectChanged || rememberedRouteEffect == empty) {
                rememberedRouteEffect = new RouteObserverCoroutine(activity, routeState, screenState, null);
                composer.updateRememberedValue(rememberedRouteEffect);
            }
            ComposableContent routeEffect = (ComposableContent) rememberedRouteEffect;
            composer.end(false);
            // Keyed on the back stack entry, so the route handling runs again on every navigation.
            FlowBuilder.launchedEffect(routeEffect, composer, navEntry);
            activity.observeNavigation((NavigationManager) ((LazyValue) activity.navigationManager).getValue(), navController, composer, 0);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            State layoutDirectionState = FlowStates.collectAsState(activity.getNavigationState().layoutDirection, LayoutDirection.Ltr, composer, 48);
            // A 0 dp minimum touch target turns off the enlarged touch area for the content below.
            providedValues[0] = MinimumSizeLocals.touchTargetSize.provides(new Dp(0));
            ProvidableLocal layoutDirectionLocal = UiLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionState.getValue();
            ParameterChecks.checkNotNullExpressionValue(layoutDirection, "invoke$lambda$8(...)");
            providedValues[1] = layoutDirectionLocal.provides(layoutDirection);
            FlowBuilder.provideLocals(providedValues, ComposableLambdas.rememberComposableLambda(143624359,
                    new MainContentLambda(viewModel, navController, activity), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
