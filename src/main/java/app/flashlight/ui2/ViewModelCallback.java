package app.flashlight.ui2;

/**
 * Setter callback: flag 0 stores text, 1 the slider fraction, any other the offset.
 */
public final class ViewModelCallback implements P8.c_2 {
    public final LedViewModel viewModel;
    public final int _flag;

    public ViewModelCallback(LedViewModel ledViewModel, int flag) {
        this._flag = flag;
        this.viewModel = ledViewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this._flag) {
            case 0:
                Z0.w_2 value = (Z0.w_2) obj;
                Q8.k.f(value, "it");
                this.viewModel.textValueLive.f(value);
                return z8.C_2.a;
            case 1:
                Float fraction = (Float) obj;
                // Unboxing first makes a null value throw before the live data is updated.
                fraction.floatValue();
                this.viewModel.sliderFractionLive.f(fraction);
                return z8.C_2.a;
            default:
                Float offset = (Float) obj;
                offset.floatValue();
                this.viewModel.offsetLive.f(offset);
                return z8.C_2.a;
        }
    }
}
