package app.ads

import androidx.lifecycle.MutableLiveData
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData

fun showNativeAdJob(index: MutableLiveData<NativeData>) {
    val nativeData = index.d() as NativeData?
    if (nativeData != null) {
        // This uses h rather than f, unlike the listener callbacks; it is called inside
        // withContext(Dispatchers.Main).
        index.h(nativeData.copy(adState = AdState.SHOWED))
    }
}
