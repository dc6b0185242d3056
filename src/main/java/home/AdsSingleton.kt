// Inferred from its callers (the settings menu: MenuListContent, MenuItemsComposable, ScreenComposables.SettingsRow and
// MenuActionHandler, which picks the action by ordinal); the tree holds no source for it. Icons are
// placeholders.
package home

import flashlight.ledflashalert.torchlight.R

/** The settings menu's rows, in MenuActionHandler's ordinal order: each row's icon and label. */
enum class AdsSingleton(@JvmField val iconRes: Int, @JvmField val titleRes: Int) {
    /**
     * MenuActionHandler picks each row's action by ordinal; for example, RATE is ordinal 1.
     * Inserting, removing or reordering entries changes which action a row triggers unless the
     * handler changes with it.
     */
    LANGUAGE(R.drawable.icon_setting_language, R.string.setting_language),
    RATE(R.drawable.icon_setting_rate, R.string.setting_rate),
    SHARE(R.drawable.icon_setting_share, R.string.setting_share),
    PRIVACY(R.drawable.icon_setting_privacy, R.string.setting_privacy_policy),
    TERMS(R.drawable.icon_setting_terms, R.string.setting_terms),
    PRIVACY_OPTIONS(R.drawable.icon_setting_consent, R.string.setting_privacy_options),
}
