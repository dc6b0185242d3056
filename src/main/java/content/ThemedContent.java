package content;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import app.nativead.NativeAdViewModel;
import app.thread.SettingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies selected by kind, written from their callers. Kinds 5 and 6 are the flash-alert
 * speed slider's thumb and track (NotificationSettingsScreen), in the theme's colours (arg).
 */
public final class ThemedContent implements Function3 {
    public final int kind;
    public final Object arg;

    public ThemedContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        switch (kind) {
            case 5:
                SettingItems.sliderThumb((NativeAdViewModel) arg, (Composer) composer, 0);
                break;
            case 6:
                SettingItems.sliderTrack((SliderState) first, (NativeAdViewModel) arg, (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
