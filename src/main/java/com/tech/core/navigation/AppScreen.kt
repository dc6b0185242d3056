/*
 * Each screen is identified by its enum name alone.
 */
package com.tech.core.navigation

/**
 * The app's screens. screenName is the name that remote placements (Advertiser.placeName) and
 * screen events use; a route's destination resolves back to its screen by the route's class name.
 */
enum class AppScreen {
    /**
     * Names must match route strings exactly, since fromRoute compares them as they stand.
     */
    Splash, Language, Intro, IntroTab1, IntroTab3, Home, Others, Setting, AdvanceSetting, Iap, Function,
    Uninstall, UninstallReason, Pop, ElectricGun, AppList, Notification, MorseCode, Sheriff, Bulb, LedText,
    Call, ScreenLight, FlashScreen;

    val screenName: String get() = name

    /**
     * Example: fromRoute("Home") gives Home, but fromRoute("home") and fromRoute("") give Splash,
     * because the match is exact and case-sensitive.
     */
    companion object {
        /** The screen whose name is [route] (the last part of a destination's route), else Splash. */
        @JvmStatic
        fun fromRoute(route: String): AppScreen = entries.firstOrNull { it.name == route } ?: Splash
    }
}
