package com.tech.flashlight

import android.os.Looper
import android.provider.Settings
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's side of the start: Android creates the content providers that the manifest declares
 * (AndroidX Startup, Firebase) as the app process starts, Robolectric only when one is queried; so
 * the host creates them, then launches MainActivity (animations off) and lets the main looper run.
 */
object Host {
    fun launch(): MainActivity {
        // Animations off, as the developer option sets them: Robolectric's main looper never goes
        // idle while an endless Compose animation (the coach marks, the pulsing button) runs.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "flashlight.ledflashalert.torchlight.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "flashlight.ledflashalert.torchlight.firebaseinitprovider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
