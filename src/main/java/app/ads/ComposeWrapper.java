package app.ads;

import java.util.List;

import basics.Unit;
import composition.Composer;
import composition.FlowBuilder;
import functions.Action;
import functions.Callback;
import functions.ComposableContent;

/**
 * Composable wrapper around NativeAdScreen. All four kinds make the identical call, so kind does
 * not change what is rendered. Constructor parameter names do not match the fields they fill; the
 * assignments are what count.
 */
public final class ComposeWrapper implements ComposableContent {
    public final int kind;
    public final Callback callback;
    public final int changed;
    public final int changedDefault;
    public final Action first;
    public final Action fourth;
    public final List items;
    public final Action second;
    public final AdsViewModel viewModel;
    public final Action third;

    public ComposeWrapper(
            Action supplier,
            AdsViewModel supplier2,
            Action action,
            Action viewModel,
            Action openUrl,
            List items,
            Callback localeCode,
            int vararg,
            int closeText,
            int kind) {
        this.kind = kind;
        this.first = supplier;
        this.viewModel = supplier2;
        this.second = action;
        this.third = viewModel;
        this.fourth = openUrl;
        this.items = items;
        this.callback = localeCode;
        this.changed = vararg;
        this.changedDefault = closeText;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object nativeAdScreen;
        switch (kind) {
            case 0:
                Composer composer = (Composer)a;
                ((Integer)b).intValue();
                // OR-ing 1 sets the force-recompose bit in the changed flags, as the Compose
                // runtime expects when a composable restarts itself.
                int updateChangedFlags = FlowBuilder.updateChangedFlags(changed | 1);
                NativeAdScreens.NativeAdScreen(first, viewModel, second, third, fourth, items, callback, composer, updateChangedFlags, changedDefault);
                nativeAdScreen = Unit.INSTANCE;
                break;
            case 1:
                composer = (Composer)a;
                ((Integer)b).intValue();
                int updateChangedFlags1 = FlowBuilder.updateChangedFlags(changed | 1);
                NativeAdScreens.NativeAdScreen(first, viewModel, second, third, fourth, items, callback, composer, updateChangedFlags1, changedDefault);
                nativeAdScreen = Unit.INSTANCE;
                break;
            case 2:
                composer = (Composer)a;
                ((Integer)b).intValue();
                int updateChangedFlags2 = FlowBuilder.updateChangedFlags(changed | 1);
                NativeAdScreens.NativeAdScreen(first, viewModel, second, third, fourth, items, callback, composer, updateChangedFlags2, changedDefault);
                nativeAdScreen = Unit.INSTANCE;
                break;
            default:
                composer = (Composer)a;
                ((Integer)b).intValue();
                int updateChangedFlags3 = FlowBuilder.updateChangedFlags(changed | 1);
                NativeAdScreens.NativeAdScreen(first, viewModel, second, third, fourth, items, callback, composer, updateChangedFlags3, changedDefault);
                nativeAdScreen = Unit.INSTANCE;
                break;
        }
        return nativeAdScreen;
    }
}
