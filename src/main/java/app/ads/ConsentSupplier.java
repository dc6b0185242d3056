package app.ads;

import android.content.Context;

import common.Factories;
import consent.ConsentComponent;
import consent.ConsentProvider;
import consent.ConsentState;
import functions.Action;

/**
 * Action whose get() result depends on mode: 0 yields the ConsentState from the ConsentComponent
 * of the context, any other value yields Factories.fromContext(context).
 */
public final class ConsentSupplier implements Action {

    public final int mode;
    public final Context context;

    public ConsentSupplier(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object get() {

        Object invoke = null;
        // Any mode other than 0 falls to the default branch, so unknown modes do not fail.
        switch (mode) {
            case 0: {
                Context context = this.context;
                ConsentComponent component = ConsentComponent.getInstance(context);
                invoke = (ConsentState) ((ConsentProvider) component.consentProvider).get();
                break;
            }

            default: {
                Context context = this.context;

                invoke = Factories.fromContext(context);

                break;
            }
        }

        return invoke;
    }
}
