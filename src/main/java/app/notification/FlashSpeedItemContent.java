/*
 * Holds a full set of arguments for SettingItems.switchSettingItem and repeats that call each time
 * it is invoked with a composer. The constructor stores each argument as given. invoke passes them
 * back in constructor order, with the composer and the adjusted flag value inserted before the
 * final int.
 */
package app.notification;

import app.thread.SettingItems;

import app.nativead.NativeAdViewModel;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlashSpeedItemContent implements Function2 {
    public final boolean enabled;
    public final long duration;
    public final boolean showLabel;
    public final boolean showValue;
    public final Function1 onSpeedChange;
    public final int speedState;
    public final NativeAdViewModel theme;
    public final int step;
    public final int minSpeed;
    public final int maxSpeed;

    public FlashSpeedItemContent(NativeAdViewModel nativeAdViewModel, int i6, int i9, boolean z3, long j, boolean z9, boolean z10, Function1 callback, int i10, int i11) {
        this.theme = nativeAdViewModel;
        this.minSpeed = i6;
        this.maxSpeed = i9;
        this.enabled = z3;
        this.duration = j;
        this.showLabel = z9;
        this.showValue = z10;
        this.onSpeedChange = callback;
        this.speedState = i10;
        this.step = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument; the second is unboxed but its value is never
        // read.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The ints stored from the second and third constructor arguments go in the slots the
        // settings screen fills with an icon drawable and a string resource. speedState is passed
        // as the flags with its low bit set, and step goes last.
        SettingItems.switchSettingItem(this.theme, this.minSpeed, this.maxSpeed, this.enabled, this.duration, this.showLabel, this.showValue, this.onSpeedChange, composer, FlowBuilder.updateChangedFlags(this.speedState | 1), this.step);
        return Unit.INSTANCE;
    }
}
