/*
 * Routes one callback value into a LedViewModel according to _flag: 0 stores a TextFieldValue in
 * textValueLive, 1 stores a Float in sliderFractionLive, and any other flag stores a Float in
 * offsetLive.
 */
package app.flashlight.ui2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function1 {
    public final LedViewModel viewModel;
    public final int _flag;

    public ViewModelCallback(LedViewModel ledViewModel, int flag) {
        this._flag = flag;
        this.viewModel = ledViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this._flag) {
            case 0:
                TextFieldValue value = (TextFieldValue) obj;
                // A null TextFieldValue throws here, leaving textValueLive unchanged.
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.textValueLive.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // Unboxing first makes a null Float throw before anything is stored, and an
                // argument of another type throws ClassCastException at the cast; the default
                // branch below behaves the same.
                Float fraction = (Float) obj;
                fraction.floatValue();
                this.viewModel.sliderFractionLive.setValue(fraction);
                return Unit.INSTANCE;
            default:
                Float offset = (Float) obj;
                offset.floatValue();
                this.viewModel.offsetLive.setValue(offset);
                return Unit.INSTANCE;
        }
    }
}
