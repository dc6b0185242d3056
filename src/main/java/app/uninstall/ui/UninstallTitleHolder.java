package app.uninstall.ui;

import lambda.ComposableLambda;

public abstract class UninstallTitleHolder {
    /**
     * Wraps the arity 0 body; the numeric key must stay unique and stable.
     */
    public static final ComposableLambda titleLambda = new ComposableLambda(-1610894662, UninstallLambdas.zeroArg, false);
}
