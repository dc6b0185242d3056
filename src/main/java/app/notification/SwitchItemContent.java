/*
 * Captures the arguments for SettingItems.textSettingItem and repeats that call with the composer
 * it is invoked with. invoke keeps the constructor order and inserts the composer before the last
 * two ints.
 */
package app.notification;

import app.thread.SettingItems;

import app.nativead.NativeAdViewModel;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchItemContent implements Function2 {
    public final Function0 onCheckedChange;
    public final Function0 onSettingsClick;
    public final String subtitle;
    public final String title;
    public final NativeAdViewModel theme;
    public final int iconRes;
    public final int stringRes;

    public SwitchItemContent(NativeAdViewModel nativeAdViewModel, String str, String str2, Function0 action, Function0 action2, int i6, int i9) {
        this.theme = nativeAdViewModel;
        this.title = str;
        this.subtitle = str2;
        this.onCheckedChange = action;
        this.onSettingsClick = action2;
        this.iconRes = i6;
        this.stringRes = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value stored as iconRes is passed as the change flags with its low bit set, and
        // stringRes goes in the final slot. The second invoke argument is unboxed but unused.
        SettingItems.textSettingItem(this.theme, this.title, this.subtitle, this.onCheckedChange, this.onSettingsClick, composer, FlowBuilder.updateChangedFlags(this.iconRes | 1), this.stringRes);
        return Unit.INSTANCE;
    }
}
