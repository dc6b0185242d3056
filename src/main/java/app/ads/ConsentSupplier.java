package app.ads;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import common.Factories;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() result depends on mode: 0 yields the ConsentInformation of the
 * context, any other value yields Factories.fromContext(context).
 */
public final class ConsentSupplier implements Function0 {

    public final int mode;
    public final Context context;

    public ConsentSupplier(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        Object result = null;
        // Any mode other than 0 falls to the default branch, so unknown modes do not fail.
        switch (mode) {
            case 0: {
                result = UserMessagingPlatform.getConsentInformation(this.context);
                break;
            }

            default: {

                result = Factories.fromContext(this.context);

                break;
            }
        }

        return result;
    }
}
