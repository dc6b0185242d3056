// Inferred: the tree holds only this class's one caller, the LED screen's Start button
// (LedScreenContent: `new OrientationAction(activity, 4)`), and no body. With only the activity to act on,
// kind 4 turns it to landscape, where the LED screen (ScreenComposables.LedTextScreen) shows the scrolling marquee.
package app.flashlight.ui2

import android.content.pm.ActivityInfo
import com.tech.flashlight.MainActivity

/**
 * Called with no arguments, as a click action. Only kind 4 does anything; any other kind leaves
 * the orientation unchanged.
 */
class OrientationAction(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Sensor landscape lets the sensor pick either landscape side. The request holds until
        // something sets requestedOrientation again.
        if (kind == 4) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}
