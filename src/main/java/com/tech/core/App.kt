/*
 * Preferences are opened before Koin starts, so anything created during startKoin already finds
 * AppPrefs.prefs set; the activity callbacks and the process observer are attached last.
 */
package com.tech.core

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.flashlight.lambda.AdjustActivityCallbacks
import app.flashlight.lambda.AdjustInitializer
import app.flashlight.lambda.AppSetup
import app.flashlight.lambda.AppPrefs
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

/**
 * The application: opens the preferences, starts Koin with the Android context and the core module
 * (AppSetup kind 0), tracks activity sessions for Adjust, and lets
 * AdjustInitializer load the other modules and start Adjust once the process is created.
 */
class App : Application() {
    companion object {
        @JvmField
        var initFlag = 0
    }

    override fun onCreate() {
        super.onCreate()
        // packageName plus _preferences is the file name PreferenceManager uses for default
        // preferences, so both read the same store.
        AppPrefs.prefs = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        @Suppress("UNCHECKED_CAST")
        startKoin(AppSetup(this, 0) as KoinAppDeclaration)
        registerActivityLifecycleCallbacks(AdjustActivityCallbacks())
        // The observer is only attached here; ProcessLifecycleOwner delivers events to it later,
        // as the process lifecycle moves.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdjustInitializer(this))
    }
}
