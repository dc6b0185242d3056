package app.home;

import lambdas.ComposableBlock;

public abstract class ScreenContentHolder {
    public static final ComposableBlock content;

    static {
        SkippableComposable lambda = SkippableComposable.instance;
        // Created once at class load and shared; the numeric key stays fixed.
        content = new ComposableBlock(476576196, lambda, false);
    }
}
