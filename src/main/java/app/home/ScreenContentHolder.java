/*
 * Holds one shared ComposableLambda, created at class load under key 476576196 around
 * SkippableComposable, whose body shows nothing.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenContentHolder {
    public static final ComposableLambda content;

    static {
        SkippableComposable lambda = SkippableComposable.instance;
        content = ComposableLambdaKt.composableLambdaInstance(476576196, false, lambda);
    }
}
