/*
 * Holds three fixed composable bodies and picks one by an integer. 0 draws a top bar titled with
 * the uninstall-reason string. 1 draws a native ad screen driven by a remembered action. Any other
 * value draws a top bar with an empty title. Each body does its work unless the changed flags and
 * the composer both allow skipping.
 */
package app.uninstall.ui;

import actions.IndexedAction;

import app.ads.NativeAdScreens;

import app.ui.compose.AppComposeHelpers;

import flashlight.ledflashalert.torchlight.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import strings.StringResources;

public final class UninstallLambdas implements Function2 {
    /**
     * These three shared instances are the only ones created here. UninstallPreviewHolder and
     * UninstallTitleHolder wrap them in ComposableLambda holders.
     */
    public static final UninstallLambdas zeroArg = new UninstallLambdas(0);
    public static final UninstallLambdas oneArg = new UninstallLambdas(1);
    public static final UninstallLambdas twoArg = new UninstallLambdas(2);
    // Selects which of the three composable bodies this instance runs.
    public final int arity;

    public UninstallLambdas(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arities 0 and 1 have their own bodies; every other value, including 2, falls to the
        // default branch.
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 2 with skipping on jumps to the group end, while
                // flags 0 or 1 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppComposeHelpers.TopBar(null, null, null, StringResources.string(R.string.uninstall_reason_title, composer), 0L, false, null, composer, 0, 247);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The replace group and remembered slot keep one IndexedAction across
                    // recompositions. It is created only while the slot is still empty and is not
                    // keyed on any input, so it is never rebuilt.
                    composer2.startReplaceGroup(1849434622);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedAction(27);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.endReplaceGroup();
                    NativeAdScreens.NativeAdScreen(action, null, null, null, null, null, null, composer2, 6, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // This is the same top bar as arity 0, but with an empty title and different
                    // flags.
                    AppComposeHelpers.TopBar(null, null, null, "", 0L, false, null, composer3, 3072, 247);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
