/*
 * When Compose calls invoke with a composer, it calls Q8.j_2.c again with the two stored objects,
 * cast to ScreenViewModel and NativeAdViewModel, and the stored changed mask.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.nativead.NativeAdViewModel;
import app.screen.ScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.FlowBuilder;

/**
 * Restart lambdas that R8 merged under one name, told apart by kind. The tree holds only kind 4, the
 * Function screen's (Q8.j_2.c), so that is the one written, from its caller.
 */
public final class FunctionScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * first must be a ScreenViewModel and second a NativeAdViewModel; anything else throws
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public FunctionScreenRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Kind 4: rerun the Function screen with the view models it resolved; OR-ing 1 forces the rerun.
        Q8.j_2.c((ScreenViewModel) first, (NativeAdViewModel) second, (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1));
        // Returns Unit.INSTANCE because Function2 is called from Kotlin, where the result is the
        // Unit object.
        return Unit.INSTANCE;
    }
}
