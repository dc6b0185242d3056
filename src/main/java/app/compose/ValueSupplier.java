package app.compose;

import com.tech.core.model.Language;
import com.tech.flashlight.features.uninstall.Reason;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.flashlight.lambda.NavigationState;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 goes back (popBack), 1 returns the current language and any other value returns whether
 * the reason is selected; source must match the kind's type.
 */
public final class ValueSupplier implements Function0 {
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
                ((NavigationState) this.source).popBack(true);
                return Unit.INSTANCE;
            case 1:
                return (Language) ((MutableState) this.source).getValue();
            default:
                return Boolean.valueOf(((Reason) this.source).isSelected());
        }
    }
}
