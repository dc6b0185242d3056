package app.flashlight.ui2

/** The LED screen's colour state that the view model keeps as active. */
class LedColorState
