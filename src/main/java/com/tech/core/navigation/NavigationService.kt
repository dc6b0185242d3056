/*
 * Holds one Navigator, which everything holding this service shares.
 */
package com.tech.core.navigation

/** The app-wide navigation entry point (a Koin single): view models send through its navigator. */
class NavigationService {
    @JvmField
    val navigator = Navigator()
}
