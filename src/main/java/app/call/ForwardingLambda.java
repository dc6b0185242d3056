/*
 * Callback that takes a Composer and an Integer. It forwards its captured start index, end index
 * and NativeAdViewModel to ThreadTask.run, together with the composer and a flags value from
 * v_2.z(1).
 */
package app.call;

import X.v_2;
import androidx.compose.runtime.Composer;
import app.nativead.NativeAdViewModel;
import app.thread.ThreadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final NativeAdViewModel listener;

    public ForwardingLambda(int startIndex, int endIndex, NativeAdViewModel listener, int dummy) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // The flags passed on come from v_2.z(1), not from the second argument.
        int changedFlags = v_2.z(1);
        int endIndex = this.endIndex;
        NativeAdViewModel listener = this.listener;
        ThreadTask.run(this.startIndex, endIndex, listener, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
