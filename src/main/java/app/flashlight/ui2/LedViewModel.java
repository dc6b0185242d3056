/*
 * Holds the LED screen's state. Plain fields (isActive, ledRouteJob, activeColorState,
 * activeColorPack) are written by the disposer and the color collector. Five MutableLiveData
 * holders are each exposed under several field names that refer to one object, so a value set
 * through one name is seen through all of them. Starting values are 0.5 for lifecycleItemState,
 * 0.0 for colorValueState, an empty text value, Ltr for direction, and no value for modeState.
 */
package app.flashlight.ui2;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class LedViewModel extends ViewModel {
    public boolean isActive;

    public LedColorState activeColorState;

    public LedColorPack activeColorPack;

    public Job ledRouteJob;

    public final MutableLiveData lifecycleItemState = new MutableLiveData(Float.valueOf(0.5f));

    public final MutableLiveData lifecycleItemList = lifecycleItemState;

    public final MutableLiveData colorValueState = new MutableLiveData(Float.valueOf(0.0f));

    public final MutableLiveData colorValue = colorValueState;
    public final MutableLiveData textFieldState = new MutableLiveData(text.TextFieldValues.create(""));

    public final MutableLiveData textField = textFieldState;

    /** The names the screen's callbacks read (LedValueChange, LedDirectionSelect): the same data. */
    public final MutableLiveData textValueLive = textFieldState;

    public final MutableLiveData sliderFractionLive = lifecycleItemState;

    public final MutableLiveData offsetLive = colorValueState;

    public final MutableLiveData animationStates = new MutableLiveData(LayoutDirection.Ltr);

    public final MutableLiveData animations = animationStates;

    public final MutableLiveData directionView = animationStates;

    public final MutableLiveData directionLive = animationStates;

    public final MutableLiveData modeState = new MutableLiveData();

    public final MutableLiveData mode = modeState;
}
