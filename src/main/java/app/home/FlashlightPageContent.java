package app.home;

import H0.N_2;

import U.w0_2;

import X.j0_2;

import androidx.compose.foundation.layout.FillElement;

import flashlight.ledflashalert.torchlight.R;

import app.ads.polling.AdsCommon;
import utils.DebouncedClick;

public final class FlashlightPageContent implements P8.g_2 {
    public final boolean selected;
    public final HomeViewModel mode;
    public final J.e_2 camera;
    public final P8.a_2 isTorchOn;

    public FlashlightPageContent(boolean selected, HomeViewModel mode, J.e_2 camera, P8.a_2 isTorchOn) {
        this.selected = selected;
        this.mode = mode;
        this.camera = camera;
        this.isTorchOn = isTorchOn;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        J.x_2 $this$HorizontalPager = (J.x_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        X.o_2 composer = (X.o_2) composerObj;
        ((Number) changedObj).intValue();
        Q8.k.f($this$HorizontalPager, "$this$HorizontalPager");
        H8.b_2 pages = HomePage.entries;
        // An index outside the pages falls back to FLASHLIGHT.
        HomePage page = (HomePage) (index >= 0 && index < pages.a() ? pages.get(index) : HomePage.FLASHLIGHT);
        k0.m_2 companion = k0.m_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        E.g_2 arrangement = E.k.a;
        // Children are spaced 16sdp apart, and 48 is the changed mask passed to this call.
        E.x_2 policy = E.v_2.a(E.k.h(D6.b_2.k(R.dimen._16sdp, composer), k0.c_2.k), k0.c_2.n, composer, 48);
        int compositeKeyHash = composer.P;
        j0_2 currentCompositionLocalMap = composer.m();
        k0.p_2 modifier = J5.a_2.D(composer, fillElement);
        J0.k.r.getClass();
        J0.B_2 composeapplier = J0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(composeapplier);
        } else {
            composer.g0();
        }
        J0.i_2 setCompositeKeyHash2 = J0.j_2.e;
        X.v_2.w(setCompositeKeyHash2, composer, policy);
        J0.i_2 setCompositionLocalMap = J0.j_2.d;
        X.v_2.w(setCompositionLocalMap, composer, currentCompositionLocalMap);
        J0.i_2 setCompositeKeyHash = J0.j_2.f;
        if (composer.O || !Q8.k.a(composer.H(), compositeKeyHash)) {
            q1.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        J0.i_2 setCompositeKeyHash3 = J0.j_2.c;
        X.v_2.w(setCompositeKeyHash3, composer, modifier);
        k0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.f(companion, D6.b_2.k(R.dimen._50sdp, composer));
        // Unselected pages show a fixed icon in place of the page's own icon.
        D1.h_2.c(D1.h_2.B(selected ? page.iconRes : 2131165437, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 48, 0x78);
        // A box wraps the power button so that it sits centred in its own area.
        N_2 policy0 = E.r_2.d(k0.c_2.e, false);
        int compositeKeyHash2 = composer.P;
        j0_2 currentCompositionLocalMap2 = composer.m();
        k0.p_2 modifier2 = J5.a_2.D(composer, companion);
        composer.W();
        if (composer.O) {
            composer.l(composeapplier);
        } else {
            composer.g0();
        }
        X.v_2.w(setCompositeKeyHash2, composer, policy0);
        X.v_2.w(setCompositionLocalMap, composer, currentCompositionLocalMap2);
        if (composer.O || !Q8.k.a(composer.H(), compositeKeyHash2)) {
            q1.b_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        X.v_2.w(setCompositeKeyHash3, composer, modifier2);
        k0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(companion, D6.b_2.k(R.dimen._150sdp, composer));
        composer.S(-1633490746);
        HomeViewModel homeViewModel = mode;
        boolean changed = composer.i(homeViewModel);
        J.e_2 pagerState = this.camera;
        boolean changed2 = changed | composer.g(pagerState);
        Object rememberedValue = composer.H();
        // The toggle is rebuilt only when the view model or the pager state changes. Otherwise the
        // cached instance keeps the same onClick identity across recompositions.
        if (changed2 || rememberedValue == X.k.a) {
            ActionTask toggleAction = new ActionTask(0, homeViewModel, pagerState);
            rememberedValue = toggleAction;
            composer.d0(rememberedValue);
        }
        P8.a_2 function0 = (P8.a_2) rememberedValue;
        composer.p(false);
        int android = AdsCommon.initFlag;
        Q8.k.f(function0, "onClick");
        // Taps are debounced at 200 ms so that rapid taps do not toggle the torch repeatedly.
        w0_2.c(new DebouncedClick(200L, function0), buttonModifier, false, null, f0.j_2.d(1019355099, new PowerButtonContent(selected, page), composer), composer, 0x30000);
        composer.S(-599442227);
        // This group is always opened and closed, even when the indicator is not drawn, so the
        // slot layout stays the same across recompositions.
        if ((Boolean) isTorchOn.a()) {
            X.b_2.e(6, composer);
        }
        composer.p(false);
        // The first call closes the box and the second closes the column. The order must mirror
        // the order in which they were opened.
        composer.p(true);
        composer.p(true);
        return z8.C_2.a;
    }
}
