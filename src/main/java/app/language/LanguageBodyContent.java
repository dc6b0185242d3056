package app.language;

import E.x_2;

import J0.B_2;

import X.T_2;
import X.Y_2;
import X.j0_2;

import actions.SimpleAction;

import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;

import app.ads.NativeAdScreens;

/**
 * Body of the language screen: a column with the animated save button and a native ad.
 */
public final class LanguageBodyContent implements Function2 {
    public final RemoteData.LanguageConfigs configs;
    public final NavigationState navigator;
    public final Y_2 selectedLanguage;
    public final Y_2 pendingLanguage;
    public final LanguageViewModel viewModel;
    public final AppRoute.Language route;
    public final Y_2 visible;

    public LanguageBodyContent(RemoteData.LanguageConfigs configs, NavigationState navigator, Y_2 selectedLanguage, Y_2 state, LanguageViewModel languageViewModel, AppRoute.Language language, Y_2 state2) {
        this.configs = configs;
        this.navigator = navigator;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = state;
        this.viewModel = languageViewModel;
        this.route = language;
        this.visible = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        // Skips the whole body when the inputs are unchanged and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            k0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(k0.m_2.b, 1.0F);
            x_2 measurePolicy = E.v_2.a(E.k.b, k0.c_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            k0.p_2 materializedModifier = J5.a_2.D(composer, modifier);
            J0.k.r.getClass();
            B_2 nodeFactory = J0.j_2.b;
            composer.W();
            // O is true while nodes are being inserted. Then a new layout node is created;
            // otherwise the existing one is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // Measure policy, locals and modifier are written in every pass, so an existing node
            // picks up changes.
            X.v_2.w(J0.j_2.e, composer, measurePolicy);
            X.v_2.w(J0.j_2.d, composer, localMap);
            J0.i_2 setKeyHash = J0.j_2.f;
            // The key hash is written when inserting or when it differs from the stored one.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                q1.b_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            X.v_2.w(J0.j_2.c, composer, materializedModifier);
            // The save button appears or hides with the visible state.
            boolean isVisible = (Boolean) this.visible.getValue();
            NavigationState navigator = this.navigator;
            Y_2 selectedLanguage = this.selectedLanguage;
            LanguageViewModel viewModel = this.viewModel;
            Y_2 pendingLanguage = this.pendingLanguage;
            AppRoute.Language route = this.route;
            androidx.compose.animation.b_2.b(isVisible, null, null, null, null,
                    f0.j_2.d(-1828577970, new SaveButtonContent(navigator, selectedLanguage, pendingLanguage, route, viewModel), composer), composer, 1572870, 30);
            composer.S(1849434622);
            Object rememberedAction = composer.H();
            T_2 empty = X.k.a;
            // The SimpleAction is created only once and has no inputs, so it is never rebuilt.
            if (rememberedAction == empty) {
                rememberedAction = new SimpleAction(13);
                composer.d0(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            composer.p(false);
            composer.S(-1224400529);
            RemoteData.LanguageConfigs configs = this.configs;
            // The ad-state handler is rebuilt when any captured input changes, so an auto-save
            // uses current values.
            boolean zChangedInstance = composer.i(configs) | composer.i(navigator) | composer.g(selectedLanguage) | composer.g(pendingLanguage) | composer.i(viewModel) | composer.g(route);
            Object rememberedCallback = composer.H();
            if (zChangedInstance || rememberedCallback == empty) {
                LanguageListLambda adStateHandler = new LanguageListLambda(configs, navigator, viewModel, route, selectedLanguage, pendingLanguage);
                composer.d0(adStateHandler);
                rememberedCallback = adStateHandler;
            }
            Function1 callback = (Function1) rememberedCallback;
            composer.p(false);
            NativeAdScreens.NativeAdScreen(action, null, null, null, null, null, callback, composer, 6, 62);
            // p(true) closes the node group started by W(); removing it leaves the composer groups
            // unbalanced.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
