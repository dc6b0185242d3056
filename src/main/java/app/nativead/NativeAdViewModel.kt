/*
 * Holds the app's fixed colours and base text style as read-only values set when the object is
 * built; nothing here changes afterwards. Kotlin screens read the Color properties, while Java
 * screens read the JvmField Long fields as plain fields and rebuild a colour with
 * Color(value.toULong()), as SettingItems does. Several values exist in both forms from separate
 * literals (primary and primaryColor, accentColor and accentColorValue, textColor and the text
 * style's colour), so changing one means changing its twin. Only colorValue is derived, from
 * color, and follows it. ordinal() always returns 0.
 */
package app.nativead

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's theme object (a Koin single) that the screens read their colours and text style from:
 * dark text and icons on a light background. Colours are raw [Color] values (a Long each), as the
 * Java screens read them as fields.
 */
class NativeAdViewModel {
    /** Screen background (ScreenLayout's scaffold, the top bar). */
    @JvmField
    val backgroundColor: Long = Color(0xFFFFFFFF).value.toLong()

    /** Body and title text. */
    @JvmField
    val textColor: Long = Color(0xFF1A1A1A).value.toLong()

    /** The close icon's tint (LED text screen). */
    @JvmField
    val closeIconTint: Long = Color(0xFF1A1A1A).value.toLong()

    /** The settings icon's tint. */
    @JvmField
    val settingIconTint: Long = Color(0xFF1A1A1A).value.toLong()

    /** The base text style the screens copy with their own colour, size and weight. */
    /** Accent (selected language row, save button). */
    val primary: Color = Color(0xFF2F80ED)

    /** [primary] as a raw Color value, for the Java screens (language Done label). */
    @JvmField
    val primaryColor: Long = Color(0xFF2F80ED).value.toLong()

    /**
     * The theme's place among the app's themes, which the Java screens' change checks read as an
     * enum's ordinal; this is the one theme. Inferred from those callers.
     */
    fun ordinal(): Int = 0

    /** Selected row background (language list). */
    val selectedBackground: Color = Color(0xFFE8F1FD)

    /** Row background (language list). */
    val background: Color = Color(0xFFF5F5F5)

    /** Home: active tab and mode colour, Others card colour, unselected mode colour, mode row background, divider above the tab row. */
    val color: Color = Color(0xFF2F80ED)
    /**
     * These three have no raw Long twin, unlike color with colorValue, so only Kotlin-side Color
     * readers get them directly.
     */
    val cardColor: Color = Color(0xFFF5F5F5)
    val colorUnselected: Color = Color(0xFF737373)
    val barColor: Color = Color(0xFFF5F5F5)

    /** [color] as a raw Color value, for the Java screens (the LED screen's top and bottom strokes). */
    @JvmField
    val colorValue: Long = color.value.toLong()

    /** Flash alerts: the setting rows' and the speed card's background. */
    @JvmField
    val surfaceColor: Long = Color(0xFFF5F5F5).value.toLong()

    /**
     * The LED speed slider's parts read this and rebuild it with toULong as the inactive track
     * colour.
     */
    @JvmField
    val dividerColor: Long = Color(0xFFE0E0E0).value.toLong()

    /**
     * The style sets a colour, 14 sp and normal weight. SettingItems copies it and overrides the
     * size, and for row titles the colour too, while textSettingItem keeps this colour. Its colour
     * literal is separate from textColor.
     */
    @JvmField
    val textStyle: TextStyle = TextStyle(color = Color(0xFF1A1A1A), fontSize = 14.sp, fontWeight = FontWeight.Normal)

    /** Intro: the next and start buttons and the current page's dot, unless the remote CTA colour parses. */
    val accentColor: Color = Color(0xFF2F80ED)

    /** [accentColor] as a raw Color value, for the Java screens (uninstall retention: the "not yet" pill). */
    @JvmField
    val accentColorValue: Long = Color(0xFF2F80ED).value.toLong()

    /** Intro: the other pages' dots. */
    val inactiveColor: Color = Color(0xFFD0D0D0)

    /** Native ad container background when the remote colour does not convert. Inferred. */
    @JvmField
    val fallbackColor: Long = Color(0xFFF5F5F5).value.toLong()

    /** Native ad container border when the remote colour does not convert. Inferred. */
    @JvmField
    val fallbackBorderColor: Long = Color(0xFFD0D0D0).value.toLong()
}
