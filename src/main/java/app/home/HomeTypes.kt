// Inferred from their callers (UiHelpersKt, FlashlightPageContent, PowerButtonContent,
// NavigationActionHandler); no source in the tree. Art and labels are placeholders.
package app.home

import androidx.compose.ui.graphics.Color
import flashlight.ledflashalert.torchlight.R

/** The Light tab's torch modes, in page order (HomeViewModel.startFlash: 0 steady, 1 SOS, else strobe): the mode row. */
enum class AdType(val icon: Int, val label: Int, val color: Color) {
    /**
     * Page order is ordinal order. FLASHLIGHT (0) starts a steady light, SOS (1) starts SOS, and
     * STROBE (2), like any later ordinal, starts strobe, so reordering changes what each page
     * does.
     */
    FLASHLIGHT(R.drawable.icon_mode_flashlight, R.string.home_mode_flashlight, Color(0xFF2F80ED)),
    SOS(R.drawable.icon_mode_sos, R.string.home_mode_sos, Color(0xFFE53935)),
    STROBE(R.drawable.icon_mode_strobe, R.string.home_mode_strobe, Color(0xFFF2994A)),
}

/** The Light tab's pages, one per AdType: the page icon, the power button's background when on and the power icon's tint. */
enum class HomePage(@JvmField val iconRes: Int, @JvmField val backgroundRes: Int, @JvmField val powerTint: Long) {
    /**
     * Entries line up with AdType by ordinal. Each tint repeats its AdType colour as a separate
     * literal, stored as a raw Long that Color(value.toULong()) turns back into the same colour,
     * so change both together.
     */
    FLASHLIGHT(R.drawable.icon_mode_flashlight, R.drawable.bg_power_on, Color(0xFF2F80ED).value.toLong()),
    SOS(R.drawable.icon_mode_sos, R.drawable.bg_power_on, Color(0xFFE53935).value.toLong()),
    STROBE(R.drawable.icon_mode_strobe, R.drawable.bg_power_on, Color(0xFFF2994A).value.toLong()),
}

/** The Others tab's feature screens, in NavigationActionHandler's ordinal order. */
enum class HomeAction(val label: Int) {
    /**
     * Each screen is picked by its ordinal. A new entry belongs at the end, because inserting one
     * shifts every later screen.
     */
    LedText(R.string.home_item_led_text),
    Notification(R.string.home_item_notification),
    ScreenLight(R.string.home_item_screen_light),
    MorseCode(R.string.home_item_morse_code),
    ElectricGun(R.string.home_item_electric_gun),
    FlashScreen(R.string.home_item_flash_screen),
    Sheriff(R.string.home_item_sheriff),
    Bulb(R.string.home_item_bulb),
}
