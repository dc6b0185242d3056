/*
 * Defines the app's serializable navigation routes, each a Route whose screen() maps it to one
 * AppScreen value. Routes with no arguments are data objects, so each has a single instance with
 * equality by type. Routes that carry arguments are data classes, and their fields are serialized
 * with the route. Pop names AppScreen.Pop too, but its fields describe how far to pop the back
 * stack rather than a screen's content.
 */
package com.tech.core.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

object AppRoute {
    @Serializable
    data object Splash : Route {
        override fun screen(): AppScreen = AppScreen.Splash
    }

    @Serializable
    data object UninstallReason : Route {
        override fun screen(): AppScreen = AppScreen.UninstallReason
    }

    @Serializable
    data object Intro : Route {
        override fun screen(): AppScreen = AppScreen.Intro
    }

    @Serializable
    data object Home : Route {
        override fun screen(): AppScreen = AppScreen.Home
    }

    @Serializable
    @Keep
    data class Iap(
        val fromScreen: AppScreen,
        val nextRouteData: List<String> = listOf(),
    ) : Route {
        override fun screen(): AppScreen = AppScreen.Iap
    }

    @Serializable
    data object Function : Route {
        override fun screen() = AppScreen.Function
    }

    /**
     * fromScreen is required here, with no default, so every Language route records an AppScreen
     * value.
     */
    @Serializable
    data class Language(
        val fromScreen: AppScreen,
    ) : Route {
        override fun screen() = AppScreen.Language
    }

    @Serializable
    data object Setting : Route {
        override fun screen() = AppScreen.Setting
    }

    @Serializable
    data object AdvanceSetting : Route {
        override fun screen(): AppScreen = AppScreen.AdvanceSetting
    }

    @Serializable
    data object Uninstall : Route {
        override fun screen(): AppScreen = AppScreen.Uninstall
    }

    /**
     * Both fields default, so Pop() builds with a null popUpToRoute and popUpToInclusive false.
     * popUpToRoute is typed as a Route, so any route in this object can be nested inside it.
     */
    @Serializable
    data class Pop(
        val popUpToRoute: Route? = null,
        val popUpToInclusive: Boolean = false
    ) : Route {
        override fun screen(): AppScreen = AppScreen.Pop
    }

    @Serializable
    data object ElectricGun : Route {
        override fun screen(): AppScreen = AppScreen.ElectricGun
    }

    @Serializable
    data object AppList : Route {
        override fun screen(): AppScreen = AppScreen.AppList
    }

    @Serializable
    data object Notification : Route {
        override fun screen(): AppScreen = AppScreen.Notification
    }

    @Serializable
    data object MorseCode : Route {
        override fun screen(): AppScreen = AppScreen.MorseCode
    }

    @Serializable
    data object Sheriff : Route {
        override fun screen(): AppScreen = AppScreen.Sheriff
    }

    @Serializable
    data object Bulb : Route {
        override fun screen(): AppScreen = AppScreen.Bulb
    }

    @Serializable
    data object LedText : Route {
        override fun screen(): AppScreen = AppScreen.LedText
    }

    @Serializable
    data object Call : Route {
        override fun screen(): AppScreen = AppScreen.Call
    }

    @Serializable
    data object ScreenLight : Route {
        override fun screen(): AppScreen = AppScreen.ScreenLight
    }

    @Serializable
    data object FlashScreen : Route {
        override fun screen(): AppScreen = AppScreen.FlashScreen
    }
}
