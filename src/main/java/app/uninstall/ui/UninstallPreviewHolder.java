/*
 * Wraps two shared UninstallLambdas bodies in non-tracking ComposableLambda instances under fixed
 * keys: twoArg draws the empty-title top bar and oneArg the native ad screen.
 */
package app.uninstall.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UninstallPreviewHolder {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1542435578, false, UninstallLambdas.twoArg);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-396103719, false, UninstallLambdas.oneArg);
}
