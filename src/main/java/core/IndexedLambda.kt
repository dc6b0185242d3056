/*
 * Builds the app's view models and navigation state for Koin definitions: each definition holds an
 * index, and invoke builds a new instance of the class that index selects, without using the scope
 * or parameters.
 */
package core

import app.ads.AdsViewModel
import app.battery.BatteryViewModel
import app.call.CallViewModel
import app.flashlight.lambda.NavigationState
import app.flashlight.ui2.LedViewModel
import app.flashlight.ui3.SettingsViewModel
import app.home.HomeViewModel
import app.intro.IntroViewModel
import app.language.LanguageViewModel
import app.music.MusicViewModel
import app.nativead.NativeAdViewModel
import app.notification.NotificationSettingsViewModel
import app.permission.PermissionViewModel
import app.screen.ScreenViewModel
import app.theme.ThemeViewModel
import app.wifi.WifiViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definitions of the app's modules (IndexedFunction 0 and 1): index picks the instance built. */
class IndexedLambda(private val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Each call constructs a new object, so whether the app shares an instance depends on the
     * definition being registered as single or factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        // Index 0 has no branch of its own. It reaches else, as does any index above 15, and
        // yields NotificationSettingsViewModel.
        1 -> CallViewModel()
        2 -> BatteryViewModel()
        3 -> WifiViewModel()
        4 -> MusicViewModel()
        5 -> NavigationState()
        6 -> AdsViewModel()
        7 -> ThemeViewModel()
        8 -> NativeAdViewModel()
        9 -> LanguageViewModel()
        10 -> LedViewModel()
        11 -> HomeViewModel()
        12 -> PermissionViewModel()
        13 -> IntroViewModel()
        14 -> SettingsViewModel()
        15 -> ScreenViewModel()
        else -> NotificationSettingsViewModel()
    }
}
