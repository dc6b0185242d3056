// Inferred from its callers; the tree holds no source for it. Composable bodies picked by kind, each
// drawn with the theme (arg, the app's NativeAdViewModel): 5 and 6, the flash-alert speed slider's
// thumb and track (NotificationSettingsScreen); 7, the uninstall reason screen's cancel button label
// (UninstallReasonScreen); 8, the retention screen's uninstall button label (UninstallScaffoldContent).
package content;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import app.ads.polling.AdsCommon;
import app.nativead.NativeAdViewModel;
import app.thread.SettingItems;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextComposables;

import strings.StringResources;

import text.TextStyleSpec;

/**
 * Serves as a three-parameter composable lambda: invoke gets the lambda's own argument, the
 * Composer and the changed flags, then draws the body that kind picks; a kind outside 5 to 8 draws
 * nothing.
 */
public final class ThemedContent implements Function3 {
    public final int kind;
    /**
     * Every drawing branch casts arg to NativeAdViewModel, so any other object throws
     * ClassCastException once invoked.
     */
    public final Object arg;

    public ThemedContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object first, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                SettingItems.sliderThumb((NativeAdViewModel) arg, composer, 0);
                break;
            case 6:
                // Only the track uses first, the SliderState the slider hands to its track lambda;
                // the thumb ignores that argument.
                SettingItems.sliderTrack((SliderState) first, (NativeAdViewModel) arg, composer, 0);
                break;
            case 7:
            case 8: {
                NativeAdViewModel theme = (NativeAdViewModel) arg;
                // Kinds 7 and 8 share one body and differ only in label and colour, both picked by
                // the same kind test.
                int label = kind == 7 ? R.string.uninstall_reason_button_cancel : R.string.uninstall_button_uninstall;
                // Grey (0xFF737373) on the outlined cancel button, the confirm button's red on the uninstall one.
                long color = ColorKt.Color(kind == 7 ? 4285756275L : 4285361779L);
                // The label keeps the theme's text style but sets its own colour, a 13sdp size and
                // semi-bold weight; the other text arguments are passed as zero, null or false.
                TextComposables.text(StringResources.string(label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(theme.textStyle, color, AdsCommon.textSize(R.dimen._13sdp, composer), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777208),
                        composer, 0, 0, 65534);
                break;
            }
        }
        // Returns Unit for every kind, as a lambda typed to return Unit must.
        return Unit.INSTANCE;
    }
}
