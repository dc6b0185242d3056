package app.flashlight.lambda

/** The splash screen's navigator: firstOpen tells whether this start is the app's first. */
class AppContextHolder : NavigationViewModel() {
    @JvmField
    var firstOpen = false
}
