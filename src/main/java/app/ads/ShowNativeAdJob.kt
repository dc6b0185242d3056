package app.ads

import androidx.lifecycle.MutableLiveData
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData

fun showNativeAdJob(index: MutableLiveData<NativeData>) {
    val nativeData = index.value
    if (nativeData != null) {
        // This uses setValue, not postValue as the listener callbacks do; it is called inside
        // withContext(Dispatchers.Main).
        index.value = nativeData.copy(adState = AdState.SHOWED)
    }
}
