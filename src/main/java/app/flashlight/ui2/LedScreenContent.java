package app.flashlight.ui2;

import E.X_2;
import E.Z_2;
import E.a0_2;

import H0.N_2;

import U.T0_2;
import U.k1_2;

import X.R0_2;
import X.T_2;
import X.Y_2;
import X.j0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import r0.H_2;

import y.v0_2;

/**
 * Body of the LED screen scaffold. It emits a column holding the preview, the text field, the
 * direction, speed and color rows, and the start button, all wired to viewModel callbacks.
 */
public final class LedScreenContent implements P8.f_2 {
    public final v0_2 layoutState;

    public final long textColor;
    public final LedViewModel viewModel;
    public final float borderWidth;
    public final V7.a_2 colorScheme;
    public final MainActivity activity;
    public final Y_2 ledTextState;
    public final Y_2 directionState;
    public final Y_2 speedState;
    public final Y_2 brightnessState;

    public LedScreenContent(v0_2 layoutState, long textColor, LedViewModel viewModel, float borderWidth, V7.a_2 colorScheme, MainActivity activity, Y_2 ledTextState, Y_2 directionState, Y_2 speedState, Y_2 brightnessState) {
        this.layoutState = layoutState;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.borderWidth = borderWidth;
        this.colorScheme = colorScheme;
        this.activity = activity;
        this.ledTextState = ledTextState;
        this.directionState = directionState;
        this.speedState = speedState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 ScaffoldContainer = (androidx.compose.foundation.layout.b_2) o;
        X.o_2 $composer = (X.o_2) o1;
        int $changed = ((Number) o2).intValue();
        Q8.k.f(ScaffoldContainer, "$this$ScaffoldContainer");
        // Recompose unless nothing changed (bits 17 read 16) and the composer allows skipping.
        if ((($changed & 17) != 16 || !$composer.x())) {
            k0.m_2 companion = k0.m_2.b;

            // The scroll state is applied before the bottom padding, so the padding lies inside
            // the scrollable content. Flag 7 leaves start, top and end at their defaults.
            k0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.i(b.a_2.r(androidx.compose.foundation.layout.d_2.c, layoutState, true, true), 0.0f, 0.0f, 0.0f, D6.b_2.k(R.dimen._20sdp, $composer), 7);
            E.x_2 columnPolicy = E.v_2.a(E.k.b, k0.c_2.m, $composer, 6);
            int columnHash = $composer.P;
            j0_2 columnLocals = $composer.m();
            k0.p_2 columnMaterialized = J5.a_2.D($composer, columnModifier);
            J0.k.r.getClass();
            J0.B_2 nodeFactory = J0.j_2.b;
            // Each layout node below follows the same sequence: start the node, create it on first
            // insert or reuse it, then set the policy, the locals, the hash and the modifier.
            // Every W() must be matched by a later p(true), or the node tree falls out of step.
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            J0.i_2 setMeasurePolicy = J0.j_2.e;
            X.v_2.w(setMeasurePolicy, $composer, columnPolicy);
            J0.i_2 setLocals = J0.j_2.d;
            X.v_2.w(setLocals, $composer, columnLocals);
            J0.i_2 setCompositeHash = J0.j_2.f;
            // The composite hash is written only on insert or when the stored hash differs, which
            // avoids needless writes on recomposition.
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(columnHash)))) {
                q1.b_2.k(columnHash, $composer, columnHash, setCompositeHash);
            }
            J0.i_2 setModifier = J0.j_2.c;
            X.v_2.w(setModifier, $composer, columnMaterialized);

            String textValue = ((Z0.w_2) this.ledTextState.getValue()).a.b;
            // The preview reads the same ledTextState as the text field below, so typing updates
            // the preview on the same frame.
            long fontSize = S7.c_2.c(R.dimen._84sdp, $composer);
            Y1_2.e(null, textValue, this.textColor, this.viewModel, this.borderWidth, this.colorScheme, fontSize, false, $composer, 0, 129);

            // The box is full width with a fixed height, a light fill and a 1-unit darker border,
            // both shaped with the same 4sdp rounded corners, then padded 13sdp horizontally and
            // 15sdp vertically.
            k0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(F1_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), D6.b_2.k(R.dimen._13sdp, $composer)), H_2.d(4293586672L), L.e_2.b(D6.b_2.k(R.dimen._4sdp, $composer))), 1, H_2.d(4290888129L), L.e_2.b(D6.b_2.k(R.dimen._4sdp, $composer))), D6.b_2.k(R.dimen._13sdp, $composer), D6.b_2.k(R.dimen._15sdp, $composer));

            N_2 boxPolicy = E.r_2.d(k0.c_2.a, false);
            int boxHash = $composer.P;
            j0_2 currentCompositionLocalMap = $composer.m();
            k0.p_2 modifier = J5.a_2.D($composer, fillMaxWidth);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            X.v_2.w(setMeasurePolicy, $composer, boxPolicy);
            X.v_2.w(setLocals, $composer, currentCompositionLocalMap);
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(boxHash)))) {
                q1.b_2.k(boxHash, $composer, boxHash, setCompositeHash);
            }
            X.v_2.w(setModifier, $composer, modifier);

            // The interaction source is remembered without keys, so one instance lasts for the
            // life of this composition. It is shared with LedTextFieldLambda so the decoration
            // sees focus and press state.
            $composer.S(1849434622);
            Object value = $composer.H();
            T_2 it = X.k.a;
            if ((value == it)) {
                value = new C.k();
                $composer.d0(value);
            }
            C.k interactionSource = (C.k) value;
            $composer.p(false);

            k0.p_2 textFieldModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            Z0.w_2 textFieldValue = (Z0.w_2) this.ledTextState.getValue();
            U0.N_2 textStyle = this.colorScheme.a;
            long textSize = S7.c_2.c(R.dimen._13sdp, $composer);
            Y0.k weight = Y0.k.c;
            // The mask 16777209 leaves only the font size and the weight set from the arguments.
            // Every other style field is kept from colorScheme.a.
            textStyle = U0.N_2.a(textStyle, 0L, textSize, weight, null, 0L, 0L, null, null, 16777209);
            $composer.S(5004770);
            LedViewModel viewModel = this.viewModel;
            boolean changed = $composer.i(viewModel);
            Object value2 = $composer.H();
            // The callback is rebuilt whenever viewModel changes identity. Otherwise the
            // remembered instance is reused, which keeps the text field's parameters stable.
            if (changed || value2 == it) {
                value2 = new LedValueChange(viewModel, 0);
                $composer.d0(value2);
            }
            P8.c_2 onValueChange = (P8.c_2) value2;
            $composer.p(false);
            f0.e_2 composableLambda = f0.j_2.d((-1431215645), new LedTextFieldLambda(interactionSource, this.ledTextState, this.colorScheme, 0), $composer);
            // The text field is passed as single-line (true). Decoration comes from
            // LedTextFieldLambda variant 0.
            M.k.a(textFieldValue, onValueChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, composableLambda, $composer, 100663680, 32472);

            // C7.a_2.f closes the box group (p(true)), then opens a new remembered group under the
            // same key for the text action.
            value = C7.a_2.f($composer, true, 1849434622);
            if ((value == it)) {
                value = new F4.d_2(15);
                $composer.d0(value);
            }
            P8.a_2 textAction = (P8.a_2) value;
            $composer.p(false);
            R7.z_2.a(textAction, null, null, null, null, null, null, $composer, 6, 126);

            k0.p_2 directionRowBase = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float directionTop = D6.b_2.k(R.dimen._26sdp, $composer);
            k0.p_2 directionRowModifier = androidx.compose.foundation.layout.c_2.i(directionRowBase, D6.b_2.k(R.dimen._10sdp, $composer), directionTop, D6.b_2.k(R.dimen._10sdp, $composer), 0.0f, 8);
            k0.g_2 horizontal = k0.c_2.k;
            E.g_2 arrangement = E.k.a;
            // Flag 48 marks the vertical alignment as a stable static value.
            Z_2 directionRowPolicy = X_2.a(arrangement, horizontal, $composer, 48);
            int directionHash = $composer.P;
            j0_2 currentCompositionLocalMap2 = $composer.m();
            k0.p_2 modifier2 = J5.a_2.D($composer, directionRowModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            X.v_2.w(setMeasurePolicy, $composer, directionRowPolicy);
            X.v_2.w(setLocals, $composer, currentCompositionLocalMap2);
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(directionHash)))) {
                q1.b_2.k(directionHash, $composer, directionHash, setCompositeHash);
            }
            X.v_2.w(setModifier, $composer, modifier2);

            // Each label takes a weight of 0.25 and the control beside it a weight of 1, so the
            // label gets one fifth of the row width.
            k0.p_2 directionLabelModifier = a0_2.a(companion, 0.25f);
            String res = J5.a_2.Q(R.string.led_direction, $composer);
            long fontSize2 = S7.c_2.c(R.dimen._12sdp, $composer);
            U0.N_2 labelStyle = this.colorScheme.a;
            U0.N_2 directionStyle = U0.N_2.a(labelStyle, 0L, fontSize2, weight, null, 0L, 0L, null, null, 16777209);
            k1_2.b(res, directionLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, directionStyle, $composer, 0, 0, 65532);

            k0.p_2 innerRowModifier = androidx.compose.foundation.layout.c_2.i(a0_2.a(companion, 1.0f), D6.b_2.k(R.dimen._8sdp, $composer), 0.0f, 0.0f, 0.0f, 14);
            Z_2 innerRowPolicy = X_2.a(E.k.g(D6.b_2.k(R.dimen._13sdp, $composer)), horizontal, $composer, 48);
            int innerRowHash = $composer.P;
            j0_2 currentCompositionLocalMap3 = $composer.m();
            k0.p_2 modifier3 = J5.a_2.D($composer, innerRowModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            X.v_2.w(setMeasurePolicy, $composer, innerRowPolicy);
            X.v_2.w(setLocals, $composer, currentCompositionLocalMap3);
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(innerRowHash)))) {
                q1.b_2.k(innerRowHash, $composer, innerRowHash, setCompositeHash);
            }
            X.v_2.w(setModifier, $composer, modifier3);

            g1.m_2 ltr = g1.m_2.Ltr;
            R0_2 directionState = this.directionState;
            // Both direction buttons read the same state, so each can compare its own value with
            // the current one and show whether it is selected.
            g1.m_2 value1 = (g1.m_2) directionState.getValue();

            $composer.S(5004770);
            LedViewModel viewModel2 = this.viewModel;
            boolean property = $composer.i(viewModel2);

            Object value3 = $composer.H();
            if (property || value3 == it) {
                value3 = new LedDirectionSelect(viewModel2, 0);
                $composer.d0(value3);
            }
            P8.a_2 dir = (P8.a_2) value3;
            $composer.p(false);

            Y1_2.b(ltr, value1, this.colorScheme, dir, $composer, 6);

            g1.m_2 rtl = g1.m_2.Rtl;
            g1.m_2 value4 = (g1.m_2) directionState.getValue();

            $composer.S(5004770);
            LedViewModel viewModel3 = this.viewModel;
            boolean property2 = $composer.i(viewModel3);

            Object value5 = $composer.H();
            if (property2 || value5 == it) {
                value5 = new LedDirectionSelect(viewModel3, 1);
                $composer.d0(value5);
            }
            P8.a_2 dir2 = (P8.a_2) value5;
            $composer.p(false);

            Y1_2.b(rtl, value4, this.colorScheme, dir2, $composer, 6);

            // The first p(true) closes the inner row and the second closes the direction row.
            // Removing either one leaves the speed row nested inside it.
            $composer.p(true);
            $composer.p(true);

            k0.p_2 speedRowBase = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float speedTop = D6.b_2.k(R.dimen._26sdp, $composer);
            k0.p_2 speedRowModifier = androidx.compose.foundation.layout.c_2.i(speedRowBase, D6.b_2.k(R.dimen._10sdp, $composer), speedTop, D6.b_2.k(R.dimen._10sdp, $composer), 0.0f, 8);

            Z_2 speedRowPolicy = X_2.a(arrangement, horizontal, $composer, 48);
            int speedHash = $composer.P;
            j0_2 currentCompositionLocalMap4 = $composer.m();
            k0.p_2 modifier4 = J5.a_2.D($composer, speedRowModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            X.v_2.w(setMeasurePolicy, $composer, speedRowPolicy);
            X.v_2.w(setLocals, $composer, currentCompositionLocalMap4);
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(speedHash)))) {
                q1.b_2.k(speedHash, $composer, speedHash, setCompositeHash);
            }
            X.v_2.w(setModifier, $composer, modifier4);

            k0.p_2 speedLabelModifier = a0_2.a(companion, 0.25f);
            String res5 = J5.a_2.Q(R.string.led_text_speed, $composer);

            long fontSize3 = S7.c_2.c(R.dimen._12sdp, $composer);
            U0.N_2 speedStyle = U0.N_2.a(labelStyle, 0L, fontSize3, weight, null, 0L, 0L, null, null, 16777209);

            k1_2.b(res5, speedLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, $composer, 0, 0, 65532);
            float fontScale = ((Number) this.speedState.getValue()).floatValue();

            k0.p_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(a0_2.a(companion, 1.0f), D6.b_2.k(R.dimen._2sdp, $composer), 0.0f, 2);
            // The slider range is 0 to 1, matching the 0.5 default of the state it reads.
            W8.a_2 valueRange = new W8.a_2(0.0f, 1.0f);
            $composer.S(5004770);
            LedViewModel viewModel4 = this.viewModel;
            boolean property3 = $composer.i(viewModel4);

            Object value6 = $composer.H();
            if (property3 || value6 == it) {
                value6 = new LedValueChange(viewModel4, 1);
                $composer.d0(value6);
            }
            P8.c_2 onSpeedChange = (P8.c_2) value6;
            $composer.p(false);

            f0.e_2 drawable = f0.j_2.d(1641334391, new W7.f_2(3, this.colorScheme), $composer);
            f0.e_2 text = f0.j_2.d(2089449976, new W7.f_2(4, this.colorScheme), $composer);
            // The flags 905969664 mark the thumb, the track and valueRange as stable.
            T0_2.a(fontScale, onSpeedChange, sliderModifier, false, null, null, drawable, text, valueRange, $composer, 905969664, 248);

            $composer.p(true);

            k0.p_2 colorRowBase = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float colorTop = D6.b_2.k(R.dimen._26sdp, $composer);
            k0.p_2 colorRowModifier = androidx.compose.foundation.layout.c_2.i(colorRowBase, D6.b_2.k(R.dimen._10sdp, $composer), colorTop, D6.b_2.k(R.dimen._10sdp, $composer), 0.0f, 8);

            Z_2 colorRowPolicy = X_2.a(arrangement, horizontal, $composer, 48);
            int colorHash = $composer.P;
            j0_2 currentCompositionLocalMap5 = $composer.m();
            k0.p_2 modifier5 = J5.a_2.D($composer, colorRowModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            X.v_2.w(setMeasurePolicy, $composer, colorRowPolicy);
            X.v_2.w(setLocals, $composer, currentCompositionLocalMap5);
            if (($composer.O || !Q8.k.a($composer.H(), Integer.valueOf(colorHash)))) {
                q1.b_2.k(colorHash, $composer, colorHash, setCompositeHash);
            }
            X.v_2.w(setModifier, $composer, modifier5);

            k0.p_2 colorLabelModifier = a0_2.a(companion, 0.25f);
            String res6 = J5.a_2.Q(R.string.led_color, $composer);
            long fontSize4 = S7.c_2.c(R.dimen._12sdp, $composer);
            U0.N_2 colorStyle = U0.N_2.a(labelStyle, 0L, fontSize4, weight, null, 0L, 0L, null, null, 16777209);
            k1_2.b(res6, colorLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, colorStyle, $composer, 0, 0, 65532);

            float fontScale2 = ((Number) this.brightnessState.getValue()).floatValue();
            $composer.S(5004770);
            LedViewModel viewModel5 = this.viewModel;
            boolean property4 = $composer.i(viewModel5);

            Object value9 = $composer.H();
            if (property4 || value9 == it) {
                value9 = new LedValueChange(viewModel5, 2);
                $composer.d0(value9);
            }
            P8.c_2 onColorChange = (P8.c_2) value9;
            $composer.p(false);
            // The brightness value and its callback drive a separate color control rather than a
            // Slider.
            Y1_2.a(fontScale2, onColorChange, $composer, 6);

            $composer.p(true);

            // The button is centered horizontally, offset 26sdp from the top and half the column
            // width. Flag 13 leaves only the top padding set.
            k0.f_2 centerHorizontally = k0.c_2.n;
            k0.p_2 buttonOffset = androidx.compose.foundation.layout.c_2.i(new HorizontalAlignElement(centerHorizontally), 0.0f, D6.b_2.k(R.dimen._26sdp, $composer), 0.0f, 0.0f, 13);
            k0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(buttonOffset, 0.5f);
            String res7 = J5.a_2.Q(R.string.led_button_start, $composer);
            $composer.S(5004770);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = $composer.i(mainActivity);
            Object value10 = $composer.H();
            if ((activityChanged || value10 == it)) {
                value10 = new Q7.g_2(mainActivity, 4);
                $composer.d0(value10);
            }
            P8.a_2 onStart = (P8.a_2) value10;
            $composer.p(false);
            w1_2.c(buttonModifier, res7, null, null, false, 0L, 0L, 0L, onStart, $composer, 0, 508);

            // Closes the outer column opened at the top of this method.
            $composer.p(true);
        } else {
            $composer.N();
        }
        return z8.C_2.a;
    }
}
