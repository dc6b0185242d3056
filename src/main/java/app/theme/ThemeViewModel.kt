package app.theme

import androidx.lifecycle.ViewModel

/**
 * The splash screen's view model (ScopedAction names it ScreenState), a factory of the core module
 * that loads at start; it holds no state.
 */
class ThemeViewModel : ViewModel()
