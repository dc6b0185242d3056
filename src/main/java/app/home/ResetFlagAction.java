/*
 * Clears one of the view model's two flags when invoked: kind 0 sets flashOn to false, and any
 * other kind sets sosOn to false.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;

    public ResetFlagAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // MutableLiveData.setValue has to run on the main thread.
                this.viewModel.flashOn.setValue(Boolean.valueOf(false));
                break;
            }
            default:
                this.viewModel.sosOn.setValue(Boolean.valueOf(false));
                break;
        }
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;
}
