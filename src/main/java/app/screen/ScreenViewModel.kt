package app.screen

import androidx.lifecycle.ViewModel

/** A screen's view model that the navigation module provides; it holds no state. */
class ScreenViewModel : ViewModel()
