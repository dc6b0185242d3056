/*
 * Renders NativeAdScreens.NativeAdScreen from ten values captured at construction, as a Function2
 * that takes a Composer and an Integer. Every kind branch makes the same call with the same
 * arguments, so kind does not change the result. The stored changed value has its low bit set
 * before it goes through FlowBuilder.updateChangedFlags, while changedDefault is passed through
 * unchanged.
 */
package app.ads;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final int changed;
    public final int changedDefault;
    public final Function0 first;
    public final Function0 fourth;
    public final List items;
    public final Function0 second;
    public final AdsViewModel viewModel;
    public final Function0 third;

    /**
     * The parameter names do not match where the values land, and the assignments decide. The
     * AdsViewModel goes to viewModel, action to second, viewModel to third, openUrl to fourth,
     * localeCode to callback, vararg to changed and closeText to changedDefault.
     */
    public ComposeWrapper(
            Function0 supplier,
            AdsViewModel supplier2,
            Function0 action,
            Function0 viewModel,
            Function0 openUrl,
            List items,
            Function1 localeCode,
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
                // The Integer argument is only cast and unboxed, which throws on null or on a
                // non-Integer; the stored changed value is used instead.
                Composer composer = (Composer)a;
                ((Integer)b).intValue();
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
        // Always Unit.INSTANCE, the value every branch assigns.
        return nativeAdScreen;
    }
}
