package app.home;

import E.X_2;
import E.Z_2;

import U.w0_2;

import X.T_2;
import X.Y_2;
import X.j0_2;

import androidx.compose.foundation.layout.FillElement;

import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import r0.H_2;

import app.ads.NativeAdScreens;
import common.CommonAction;
import app.nativead.NativeAdViewModel;

// Scaffold body: a column with the pager on top and a row of two tabs below.
public final class HomeScaffoldContent implements P8.f_2 {
    public final J.e_2 camera;
    public final NativeAdViewModel uiState;
    public final HomeViewModel mode;
    public final c9.x_2 scope;
    public final Y_2 content;
    public final Y_2 footer;
    public final MainActivity activity;

    public HomeScaffoldContent(J.e_2 cam, NativeAdViewModel uiState, HomeViewModel mode, c9.x_2 scope, Y_2 content, Y_2 footer, MainActivity activity) {
        this.camera = cam;
        this.uiState = uiState;
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.footer = footer;
        this.activity = activity;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 $this$ScaffoldContainer = (androidx.compose.foundation.layout.b_2) receiver;
        X.o_2 composer = (X.o_2) composerObj;
        int i = ((Number) changedObj).intValue();
        Q8.k.f($this$ScaffoldContainer, "$this$ScaffoldContainer");
        // Bits 17 of the changed mask equal to 16 mean no parameter changed, so when the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            k0.m_2 companion = k0.m_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            E.x_2 measurePolicy = E.v_2.a(E.k.b, k0.c_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            k0.p_2 modifier = J5.a_2.D(composer, fillElement);
            J0.k.r.getClass();
            J0.B_2 composeapplier = J0.j_2.b;
            composer.W();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.O) {
                composer.l(composeapplier);
            } else {
                composer.g0();
            }
            J0.i_2 setCompositeKeyHash2 = J0.j_2.e;
            X.v_2.w(setCompositeKeyHash2, composer, measurePolicy);
            J0.i_2 setCompositionLocalMap = J0.j_2.d;
            X.v_2.w(setCompositionLocalMap, composer, currentCompositionLocalMap);
            J0.i_2 setCompositeKeyHash = J0.j_2.f;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant update on every recomposition.
            if (composer.O || !Q8.k.a(composer.H(), compositeKeyHash)) {
                q1.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.i_2 setCompositeKeyHash3 = J0.j_2.c;
            X.v_2.w(setCompositeKeyHash3, composer, modifier);
            // The pager takes the space above the divider and the tab row.
            k0.p_2 pagerModifier = E.y_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0f));
            Y_2 footerState = footer;
            HomeViewModel homeViewModel = mode;
            NativeAdViewModel nativeAdViewModel = uiState;
            c9.x_2 coroutineScope = scope;
            Y_2 rect = content;
            f0.e_2 pagerContent = f0.j_2.d(-1047627536, new HomePagerContent(homeViewModel, nativeAdViewModel, coroutineScope, rect, footerState), composer);
            J.e_2 pagerState = camera;
            C9.d_2.b(0.0f, 0, 0, 16380, null, null, null, null, pagerState, null, composer, pagerContent, null, pagerModifier, null, false);
            // The action is created once and cached across recompositions, because it captures
            // nothing that can change.
            composer.S(1849434622);
            Object rememberedValue = composer.H();
            T_2 empty = X.k.a;
            if (rememberedValue == empty) {
                rememberedValue = new CommonAction(11);
                composer.d0(rememberedValue);
            }
            P8.a_2 action = (P8.a_2) rememberedValue;
            // Each S group opened for a remembered value is closed with p(false) before the next
            // one opens, so the group structure stays balanced.
            composer.p(false);
            NativeAdScreens.NativeAdScreen(action, null, null, null, null, null, null, composer, 6, 0x7E);
            w0_2.b(null, 1, nativeAdViewModel.dividerColor, composer, 0x30);
            k0.p_2 tabBarModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            b2.c_2 shape = H_2.a;
            k0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(tabBarModifier, nativeAdViewModel.backgroundColor, shape);
            // Second node: the tab row is built with the same create-or-reuse and property-update
            // steps as the column above.
            Z_2 rowPolicy = X_2.a(E.k.a, k0.c_2.j, composer, 0);
            int icon = composer.P;
            j0_2 theme = composer.m();
            k0.p_2 modifier2 = J5.a_2.D(composer, backgroundModifier);
            composer.W();
            if (composer.O) {
                composer.l(composeapplier);
            } else {
                composer.g0();
            }
            X.v_2.w(setCompositeKeyHash2, composer, rowPolicy);
            X.v_2.w(setCompositionLocalMap, composer, theme);
            if (composer.O || !Q8.k.a(composer.H(), icon)) {
                q1.b_2.k(icon, composer, icon, setCompositeKeyHash);
            }
            X.v_2.w(setCompositeKeyHash3, composer, modifier2);
            composer.S(5004770);
            // The select action depends only on the pager state, so it is rebuilt only when that
            // state changes.
            boolean changed = composer.g(pagerState);
            Object rememberedValue2 = composer.H();
            if (changed || rememberedValue2 == empty) {
                // The second argument selects the tab: 1 here for the light tab, 2 for the other
                // tab further down.
                rememberedValue2 = new PagerStateAction(pagerState, 1);
                composer.d0(rememberedValue2);
            }
            P8.a_2 action3 = (P8.a_2) rememberedValue2;
            composer.p(false);
            composer.S(-1746271574);
            c9.x_2 coroutineScope2 = scope;
            MainActivity context = activity;
            // The click action is rebuilt when any of its three captured inputs changes. The
            // bitwise OR makes sure every check runs, so each input's slot stays in step.
            boolean changed2 = composer.g(pagerState) | composer.i(coroutineScope2) | composer.i(context);
            Object rememberedValue3 = composer.H();
            if (changed2 || rememberedValue3 == empty) {
                // The last argument is the tab's page index: 0 for the light tab and 1 for the
                // other tab.
                TabClickAction clickAction = new TabClickAction(pagerState, coroutineScope2, context, 0);
                rememberedValue3 = clickAction;
                composer.d0(rememberedValue3);
            }
            P8.a_2 context2 = (P8.a_2) rememberedValue3;
            composer.p(false);
            X.b_2.a(R.drawable.icon_tab_light, R.string.home_tab_light, action3, nativeAdViewModel, context2, composer, 6);
            composer.S(5004770);
            boolean changed3 = composer.g(pagerState);
            Object rememberedValue4 = composer.H();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new PagerStateAction(pagerState, 2);
                composer.d0(rememberedValue4);
            }
            P8.a_2 action4 = (P8.a_2) rememberedValue4;
            composer.p(false);
            composer.S(-1746271574);
            c9.x_2 coroutineScope3 = scope;
            boolean changed4 = composer.g(pagerState) | composer.i(coroutineScope3) | composer.i(context);
            Object rememberedValue5 = composer.H();
            if (changed4 || rememberedValue5 == empty) {
                TabClickAction clickAction2 = new TabClickAction(pagerState, coroutineScope3, context, 1);
                rememberedValue5 = clickAction2;
                composer.d0(rememberedValue5);
            }
            P8.a_2 context3 = (P8.a_2) rememberedValue5;
            composer.p(false);
            X.b_2.a(R.drawable.icon_tab_others, R.string.home_tab_other, action4, nativeAdViewModel, context3, composer, 6);
            // The first call closes the tab row and the second closes the column. They must stay
            // in this order to match the two nodes opened above.
            composer.p(true);
            composer.p(true);
        }
        return z8.C_2.a;
    }
}
