/*
 * A fixed list of selectable languages, each with its locale code, its name written in its own
 * script, and a flag drawable.
 */
package com.tech.core.model

import androidx.annotation.DrawableRes
import flashlight.ledflashalert.torchlight.R

/**
 * The languages the app offers. code is the locale tag handed to AppCompat ("zh" and "zh_TW" stand
 * for Simplified and Traditional Chinese); the saved "Language" preference holds the enum name.
 */
enum class Language(val code: String, val displayName: String, @DrawableRes val flagRes: Int) {
    /**
     * Entries are stored by name, so renaming one loses a saved choice; their order here is the
     * order in which entries returns them.
     */
    ENGLISH("en", "English", R.drawable.flag_en),
    SPANISH("es", "Español", R.drawable.flag_es),
    FRENCH("fr", "Français", R.drawable.flag_fr),
    GERMAN("de", "Deutsch", R.drawable.flag_de),
    PORTUGUESE("pt", "Português", R.drawable.flag_pt),
    HINDI("hi", "हिन्दी", R.drawable.flag_hi),
    ARABIC("ar", "العربية", R.drawable.flag_ar),
    CHINESE("zh", "简体中文", R.drawable.flag_zh),
    CHINESE_TW("zh_TW", "繁體中文", R.drawable.flag_zh_tw),
    JAPANESE("ja", "日本語", R.drawable.flag_ja),
}
