package app.navigation;

import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.z1_2;

import app.binding.ViewBinder;
import app.extras.ExtraScreens;
import app.feature.FeatureScreens;
import app.modes.ModeScreens;
import app.options.OptionsScreens;
import app.thread.ThreadScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function4 type serves sixteen screen bodies, and the kind passed to the constructor picks
 * which body invoke runs. The arguments arrive as the composable receiver, the back-stack entry,
 * the composer and a changed-flags int.
 */
public final class ScreenContent implements Function4 {
    /**
     * The shared instances screen0 to screen15 each fix one kind. Kinds 0 through 14 have their
     * own cases, and screen15 and any other kind fall through to the default case.
     */
    public static final ScreenContent screen0 = new ScreenContent(0);
    public static final ScreenContent screen1 = new ScreenContent(1);
    public static final ScreenContent screen2 = new ScreenContent(2);
    public static final ScreenContent screen3 = new ScreenContent(3);
    public static final ScreenContent screen4 = new ScreenContent(4);
    public static final ScreenContent screen5 = new ScreenContent(5);
    public static final ScreenContent screen6 = new ScreenContent(6);
    public static final ScreenContent screen7 = new ScreenContent(7);
    public static final ScreenContent screen8 = new ScreenContent(8);
    public static final ScreenContent screen9 = new ScreenContent(9);
    public static final ScreenContent screen10 = new ScreenContent(10);
    public static final ScreenContent screen11 = new ScreenContent(11);
    public static final ScreenContent screen12 = new ScreenContent(12);
    public static final ScreenContent screen13 = new ScreenContent(13);
    public static final ScreenContent screen14 = new ScreenContent(14);
    public static final ScreenContent screen15 = new ScreenContent(15);

    /**
     * Any int is accepted here. Values outside 0..14 render the BoundScreen default rather than
     * failing.
     */
    public ScreenContent(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case follows the same pattern. It casts the four arguments, null-checks the
        // receiver and entry, and calls one screen with null arguments and 0 flags, so each
        // screen's own defaults apply.
        switch (kind) {
            case 0:
                w.j_2 composable = (w.j_2) obj;
                r2.i_2 it = (r2.i_2) obj2;
                X.o_2 composer = (X.o_2) obj3;
                ((Number) obj4).intValue();
                // Both null checks use the Kotlin parameter names, so an IllegalArgumentException
                // or NullPointerException names "$this$composable" or "it".
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the composer is passed through. The receiver and back-stack entry are
                // checked but not forwarded to any screen.
                ThreadScreens.MainScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                w.j_2 composable2 = (w.j_2) obj;
                r2.i_2 it2 = (r2.i_2) obj2;
                X.o_2 composer2 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                FeatureScreens.FeatureScreen(null, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                w.j_2 composable3 = (w.j_2) obj;
                r2.i_2 it3 = (r2.i_2) obj2;
                X.o_2 composer3 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                z1_2.F(null, null, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                w.j_2 composable4 = (w.j_2) obj;
                r2.i_2 it4 = (r2.i_2) obj2;
                X.o_2 composer4 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // This call and others, such as the OptionsScreen and ModeScreen calls, put the
                // flags int first and the composer last. Keep each callee's own argument order
                // when editing.
                Y1_2.h(0, null, null, composer4);
                return Unit.INSTANCE;
            case 4:
                w.j_2 composable5 = (w.j_2) obj;
                r2.i_2 it5 = (r2.i_2) obj2;
                X.o_2 composer5 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                Q8.j_2.c(null, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                w.j_2 composable6 = (w.j_2) obj;
                r2.i_2 it6 = (r2.i_2) obj2;
                X.o_2 composer6 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                Y1_2.f(null, null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                w.j_2 composable7 = (w.j_2) obj;
                r2.i_2 it7 = (r2.i_2) obj2;
                X.o_2 composer7 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                // DetailScreen receives no route arguments from the entry, so any data it shows
                // must come from its own defaults.
                ThreadScreens.DetailScreen(null, null, null, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                w.j_2 composable8 = (w.j_2) obj;
                r2.i_2 it8 = (r2.i_2) obj2;
                X.o_2 composer8 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                X.b_2.k(0, composer8);
                return Unit.INSTANCE;
            case 8:
                w.j_2 composable9 = (w.j_2) obj;
                r2.i_2 it9 = (r2.i_2) obj2;
                X.o_2 composer9 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                OptionsScreens.OptionsScreen(0, null, null, composer9);
                return Unit.INSTANCE;
            case 9:
                w.j_2 composable10 = (w.j_2) obj;
                r2.i_2 it10 = (r2.i_2) obj2;
                X.o_2 composer10 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable10, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                ModeScreens.ModeScreen(0, null, null, composer10);
                return Unit.INSTANCE;
            case 10:
                w.j_2 composable11 = (w.j_2) obj;
                r2.i_2 it11 = (r2.i_2) obj2;
                X.o_2 composer11 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable11, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                w1_2.a(null, null, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                w.j_2 composable12 = (w.j_2) obj;
                r2.i_2 it12 = (r2.i_2) obj2;
                X.o_2 composer12 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                Y1_2.c(0, composer12);
                return Unit.INSTANCE;
            case 12:
                w.j_2 composable13 = (w.j_2) obj;
                r2.i_2 it13 = (r2.i_2) obj2;
                X.o_2 composer13 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable13, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                ExtraScreens.ExtraScreen(null, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                w.j_2 composable14 = (w.j_2) obj;
                r2.i_2 it14 = (r2.i_2) obj2;
                X.o_2 composer14 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable14, "$this$composable");
                Intrinsics.checkNotNullParameter(it14, "it");
                FeatureScreens.FeatureListScreen(null, null, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                w.j_2 composable15 = (w.j_2) obj;
                r2.i_2 it15 = (r2.i_2) obj2;
                X.o_2 composer15 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable15, "$this$composable");
                Intrinsics.checkNotNullParameter(it15, "it");
                ExtraScreens.ExtraListScreen(null, composer15, 0);
                return Unit.INSTANCE;
            // Besides kind 15, this branch catches every unlisted kind. Adding a new screen needs
            // a new case before it, or the new kind silently shows BoundScreen.
            default:
                w.j_2 composable16 = (w.j_2) obj;
                r2.i_2 it16 = (r2.i_2) obj2;
                X.o_2 composer16 = (X.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable16, "$this$composable");
                Intrinsics.checkNotNullParameter(it16, "it");
                ViewBinder.BoundScreen(0, null, null, composer16);
                return Unit.INSTANCE;
        }
    }
}
