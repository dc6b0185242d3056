package app.home;

import core.VoidResult;

import functions.Action;

/**
 * Kind 0 clears flashOn and any other kind clears sosOn. Neither is ever set back to true here.
 */
public final class ResetFlagAction implements Action {
    public final int kind;

    public ResetFlagAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.viewModel.flashOn.f(Boolean.valueOf(false));
                break;
            }
            default:
                this.viewModel.sosOn.f(Boolean.valueOf(false));
                break;
        }
        return VoidResult.INSTANCE;
    }

    public final HomeViewModel viewModel;
}
