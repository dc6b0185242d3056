/*
 * Suspends until awaitInterstitial returns, using the event route's screen name as the placement
 * name.
 */
package app.navigation

import com.tech.core.navigation.Destination
import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.resolveScreen(
    event: Destination
) {
    adManager().awaitInterstitial(
        placeName = event.route.screen().screenName
    )
}
