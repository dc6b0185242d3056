package app.flashlight.ui2

/** The colour pack that the LED screen made active. */
class LedColorPack
