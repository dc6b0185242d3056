/*
 * Pairs a route with optional navigation options and extras; showAd defaults to false.
 */
package com.tech.core.navigation

import androidx.navigation.Navigator
import androidx.navigation.NavOptions

data class Destination(
    val route: Route,
    val navOptions: NavOptions? = null,
    val navigatorExtras: Navigator.Extras? = null,
    val showAd: Boolean = false
)
