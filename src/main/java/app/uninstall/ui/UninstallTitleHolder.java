/*
 * Exposes the uninstall-reason top bar body, UninstallLambdas.zeroArg, as one non-tracking
 * ComposableLambda under a fixed key.
 */
package app.uninstall.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UninstallTitleHolder {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1610894662, false, UninstallLambdas.zeroArg);
}
