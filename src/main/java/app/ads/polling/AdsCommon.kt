/*
 * Gathers process-wide helpers for Kotlin and Java callers, which is why most are @JvmStatic. They
 * cover Firebase analytics logging with the context taken from Koin, status-bar icon colour, sp
 * conversions for composables, a debounced click wrapper, and the time of the last full-screen ad
 * dismissal. Its shared state is that time and the debounce's last click, both held in this
 * singleton for the life of the process.
 */
package app.ads.polling

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.tech.flashlight.MainActivity
import org.koin.core.context.GlobalContext

/** The app's shared helpers for the ad layer, the screens and analytics. */
object AdsCommon {
    /** Read and dropped by its Java callers (a compiled stability flag); always 0. */
    @JvmField
    val initFlag = 0

    /** When a full-screen ad (app open or interstitial) was last dismissed, in ms; 0 before the first. */
    @Volatile
    @JvmStatic
    var adShownAt: Long = 0L
        private set

    /** [dp] density-independent pixels in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /** Logs the analytics event [name] with [params] (values as strings). */
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        // Koin must already be started with a Context binding, or this lookup throws before any
        // event is sent.
        val context = GlobalContext.get().get<Context>()
        val bundle = Bundle()
        // Every value becomes a string and a null value a null string; e.g. 3 is sent as "3", so
        // numbers arrive as text.
        params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /** Notes that a full-screen ad shown over [activity] has just been dismissed. */
    @JvmStatic
    fun markAdShown(activity: MainActivity) {
        // Uses wall-clock time, unlike the debounce's uptime clock; the activity argument is not
        // read.
        adShownAt = System.currentTimeMillis()
    }

    // The screens' effect hooks on the activity: an effect registers it (or attaches, then resumes
    // it) as it enters and detaches, then pauses it as it leaves. The tree holds only these call
    // sites, not what the hooks do, so they do nothing; no job depends on them.
    @JvmStatic
    fun register(activity: MainActivity) {}

    @JvmStatic
    fun attach(activity: MainActivity) {}

    @JvmStatic
    fun resume(activity: MainActivity) {}

    @JvmStatic
    fun detach(activity: MainActivity) {}

    @JvmStatic
    fun pause(activity: MainActivity) {}

    /** Called once Mobile Ads is initialised (AdLoadDelay); like the hooks above, the tree holds only the call. */
    @JvmStatic
    fun start(activity: MainActivity) {}

    /** Logs the screen that a route change put on show as an analytics screen view. */
    @JvmStatic
    fun onScreenChanged(screenName: String) {
        // Uses Firebase's predefined screen_view event and screen_name parameter rather than
        // custom names.
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
    }

    /** A dark screen (StatusBarEffect): light status-bar icons. */
    @JvmStatic
    fun applyEnabled(activity: MainActivity) {
        // false asks for light icons, readable on a dark bar; applyDisabled sets true for the
        // reverse.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** A light screen: dark status-bar icons. */
    @JvmStatic
    fun applyDisabled(activity: MainActivity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * [block] applied to [modifier] when [condition] holds, else [modifier] as it is; [block] is a
     * composable step (it gets the composer). [changed] and [defaults] are the caller's flags.
     */
    @JvmStatic
    fun onlyIf(
        modifier: Modifier,
        condition: Boolean,
        block: Function3<Modifier, Composer, Int, Modifier>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier = if (condition) block.invoke(modifier, composer, 0) else modifier

    /** When the last click that [clickAction] let through happened (SystemClock.uptimeMillis). */
    private var lastClickAt = 0L

    /** [action] as a click handler that ignores taps within 500 ms of the last one it let through. */
    @JvmStatic
    fun clickAction(action: () -> Unit): () -> Unit = {
        val now = SystemClock.uptimeMillis()
        if (lastClickAt == 0L || now - lastClickAt >= 500L) {
            // lastClickAt is shared by every handler this returns, so a tap on one wrapped button
            // also blocks taps on the others for 500 ms; e.g. taps at 1000, 1300 and 1500 ms run,
            // are ignored, and run. It is set before action runs, so an action that throws still
            // opens the window.
            lastClickAt = now
            action()
        }
    }

    /**
     * The dimen [id] (an sdp size, in dp) as a font size of as many sp, packed as a TextUnit's raw
     * value (TextUnitType.Sp in the high word, the float bits in the low word).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun textSize(@DimenRes id: Int, composer: Composer): Long {
        val context = composer.consume(LocalContext)
        val density = composer.consume(LocalDensity)
        // getDimension gives pixels, so dividing by the density gives dp; e.g. 26 px at density 2
        // is 13, which is used as 13 sp.
        val dp = context.resources.getDimension(id) / density.density
        // toRawBits().toLong() sign-extends, so without the mask a negative size's bits would
        // spill into the type word; e.g. 13f keeps its bits 0x41500000 in the low word.
        return 0x1_0000_0000L or (dp.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** textSize for Kotlin screens: the dimen [id] (an sdp size, in dp) as as many sp. */
    @Composable
    fun textSp(@DimenRes id: Int): TextUnit = dimensionResource(id).value.sp

    /** Opens [url] in the browser (the settings menu's privacy and terms rows). Inferred from those callers. */
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) {
        // With no app able to open the link, startActivity throws ActivityNotFoundException, which
        // is logged here so the tap does nothing.
        try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }
}
