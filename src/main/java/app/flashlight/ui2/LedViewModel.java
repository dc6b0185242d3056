package app.flashlight.ui2;

import androidx.lifecycle.G_2;

import c9.s0_2;

/**
 * Holds the LED screen state. Each mutable LiveData field is also exposed under a second name that
 * points to the same object.
 */
public final class LedViewModel extends Q7.i_2 {
    public boolean isActive;

    public LedColorState activeColorState;

    public LedColorPack activeColorPack;

    public s0_2 ledRouteJob;

    /**
     * Speed defaults to 0.5, the middle of the slider's 0 to 1 range.
     */
    public final G_2 lifecycleItemState = new G_2(Float.valueOf(0.5f));

    public final G_2 lifecycleItemList = lifecycleItemState;

    public final G_2 colorValueState = new G_2(Float.valueOf(0.0f));

    public final G_2 colorValue = colorValueState;
    public final G_2 textFieldState = new G_2(new Z0.w_2(6, 0L, ""));

    public final G_2 textField = textFieldState;

    public final G_2 animationStates = new G_2(g1.m_2.Ltr);

    public final G_2 animations = animationStates;

    /**
     * Created without an initial value, so mode stays unset until LiveDataPoster posts one.
     */
    public final G_2 modeState = new G_2();

    public final G_2 mode = modeState;
}
