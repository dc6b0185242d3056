package app.ads.polling

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.tech.flashlight.MainActivity
import org.koin.core.context.GlobalContext

/** The app's shared helpers for the ad layer, the screens and analytics. */
object AdsCommon {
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
        val context = GlobalContext.get().get<Context>()
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /** Notes that a full-screen ad shown over [activity] has just been dismissed. */
    @JvmStatic
    fun markAdShown(activity: MainActivity) {
        adShownAt = System.currentTimeMillis()
    }
}
