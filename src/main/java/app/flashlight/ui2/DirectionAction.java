package app.flashlight.ui2;

/**
 * Sets the direction to left-to-right for kind 0, right-to-left otherwise.
 */
public final class DirectionAction implements P8.a_2 {
    public final LedViewModel viewModel;
    public final int kind;

    public DirectionAction(LedViewModel ledViewModel, int kind) {
        this.kind = kind;
        this.viewModel = ledViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                g1.m_2 layoutDirection = g1.m_2.Ltr;
                Object current = this.viewModel.directionView.d();
                // Writes only on change, avoiding redundant live data notifications.
                if (layoutDirection != current) {
                    this.viewModel.directionLive.f(layoutDirection);
                }
                return z8.C_2.a;
            default:
                g1.m_2 layoutDirection2 = g1.m_2.Rtl;
                Object current2 = this.viewModel.directionView.d();
                if (layoutDirection2 != current2) {
                    this.viewModel.directionLive.f(layoutDirection2);
                }
                return z8.C_2.a;
        }
    }
}
