package app.uninstall.ui;

import lambda.ComposableLambda;

public abstract class UninstallPreviewHolder {
    /**
     * The twoArg body runs the default branch, not a two-argument one.
     */
    public static final ComposableLambda firstLambda = new ComposableLambda(1542435578, UninstallLambdas.twoArg, false);
    /**
     * The oneArg body renders the native ad screen with a remembered action.
     */
    public static final ComposableLambda secondLambda = new ComposableLambda(-396103719, UninstallLambdas.oneArg, false);
}
