package app.compose;

import com.tech.core.model.Language;
import com.tech.flashlight.features.uninstall.Reason;

import core.Unit;

import functions.Action;

import app.flashlight.lambda.NavigationState;

import runtime.MutableState;

/**
 * Kind 0 activates navigation, 1 returns the current language and any other value returns whether
 * the reason is selected; source must match the kind's type.
 */
public final class ValueSupplier implements Action {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object obj, int n) {
        this.kind = n;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavigationState) this.source).setActive(true);
                return Unit.INSTANCE;
            case 1:
                return (Language) ((MutableState) this.source).getValue();
            default:
                return Boolean.valueOf(((Reason) this.source).isSelected());
        }
    }
}
