@file:JvmName("AdsCommon")

package app.ads.polling

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.tech.flashlight.MainActivity
import org.koin.core.context.GlobalContext

/** The app's shared helpers for the ad layer, the screens and analytics. */

/** [dp] density-independent pixels in pixels on [context]'s display. */
fun dpToPx(dp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/** Logs the analytics event [name] with [params] (values as strings). */
fun logEvent(name: String, params: Map<String, Any?>) {
    val context = GlobalContext.get().get<Context>()
    val bundle = Bundle()
    params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
    FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
}

/** When a full-screen ad (app open or interstitial) was last dismissed, in ms; 0 before the first. */
@Volatile
var adShownAt: Long = 0L
    private set

/** Notes that a full-screen ad shown over this activity has just been dismissed. */
fun MainActivity.markAdShown() {
    adShownAt = System.currentTimeMillis()
}
