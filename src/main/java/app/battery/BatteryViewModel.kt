package app.battery

import androidx.lifecycle.ViewModel

/** A screen's view model that the navigation module provides; it holds no state. */
class BatteryViewModel : ViewModel()
