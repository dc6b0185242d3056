package app.navigation;

import app.flashlight.lambda.NavigationState;
import app.theme.ThemeViewModel;
import app.nativead.NativeAdViewModel;

import com.google.android.gms.internal.measurement.z1_2;
import com.tech.core.navigation.Navigator;
import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 type holds three untyped slots interpreted by kind. Each constructor must pair the
 * kind with objects of the types its case casts to, or invoke throws ClassCastException.
 */
public final class ScopedAction implements Function2 {
    /**
     * The int i is not stored. Only kind selects the behaviour.
     */
    public ScopedAction(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This form of the constructor always produces kind 3, the default branch, with a scope, state
     * and entry.
     */
    public ScopedAction(CoroutineScope coroutineScope, x.e0_2 state, r2.i_2 entry) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = state;
        this.third = entry;
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        switch (kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                ((Integer) obj2).getClass();
                int initFlag = MainActivity.initFlag;
                // The value 1 is passed through X.v_2.z before use as the changed-flags argument.
                // Case 2 does the same with 385.
                int changedFlags = X.v_2.z(1);
                ((MainActivity) obj3).NavigationComposable((Navigator) obj4, (r2.y_2) obj5, composer, changedFlags);
                return unit;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = X.v_2.z(1);
                z1_2.F((NativeAdViewModel) obj3, (ThemeViewModel) obj4, (NavigationState) obj5, composer2, changedFlags2);
                return unit;
            case 2:
                X.o_2 composer3 = (X.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = X.v_2.z(385);
                s3.g_2.c((r2.i_2) obj3, (h0.g_2) obj4, (f0.e_2) obj5, composer3, changedFlags3);
                return unit;
            default:
                ((Float) obj2).getClass();
                c9.z_2.w((CoroutineScope) obj3, null, null, new s2.x_2(((Float) obj).floatValue(), (x.e0_2) obj4, (r2.i_2) obj5, null), 3);
                return unit;
        }
    }
}
