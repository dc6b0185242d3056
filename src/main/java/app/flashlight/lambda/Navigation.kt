/*
 * Extension shortcut that forwards a navigation request, with this instance, to
 * NavigationViewModel's static navigate.
 */
package app.flashlight.lambda

import com.tech.core.navigation.Route

/** Navigates to [route]; with [popUpTo], the back stack is popped up to it, inclusive. */
fun NavigationViewModel.navigate(route: Route, popUpTo: Route? = null) {
    NavigationViewModel.navigate(this, route, popUpTo, 8)
}
