package com.tech.core.navigation

/** A navigation target of the app; each one names the screen it shows. */
interface Route {
    fun screen(): AppScreen
}
