package app.nativead

/** The app's theme object (a Koin single) that the screens read their colours and text style from. */
class NativeAdViewModel
