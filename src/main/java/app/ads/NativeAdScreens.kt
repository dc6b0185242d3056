/*
 * Shows a native ad for a screen once the ads view model has stopped loading, resolving the
 * screen's native type from the remote native ad list first and rendering nothing until it is
 * known. A NONE type reports AdState.DEFAULT and stops. Otherwise the ad data comes from
 * dataSupplier, or from a view model request keyed by screen name when that returns null. A last
 * effect, keyed on the ad state, hands the data, callbacks and shared isShown and nativeType state
 * to NativeTypeUpdater.
 */
@file:JvmName("NativeAdScreens")

package app.ads

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.CommonComposables
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import com.tech.core.ad.NativeType
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

@Composable
fun NativeAdScreen(
    screen: () -> AppScreen,
    adsViewModel: AdsViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as AppCompatActivity),
    adSupplier: () -> Boolean = { false },
    configSupplier: () -> Boolean = { false },
    dataSupplier: () -> NativeData? = { null },
    nativeAds: List<*> = RemoteConfigLoader.remoteData.nativeAds,
    onStateChange: (AdState) -> Unit = {},
) {

    // Nothing is shown while the view model is still loading
    if (adsViewModel.isLoading.observeAsState(false).value) return


    // Null means not yet resolved; the effect keyed on Unit resolves it once, so later changes to
    // screen or nativeAds are not picked up.
    val nativeType = remember { mutableStateOf<NativeType?>(null) }
    LaunchedEffect(Unit) {
        nativeType.value = resolveNativeType(nativeAds, screen())
    }

    // The first composition always returns here, because the effect runs afterwards; setting
    // nativeType recomposes.
    if (nativeType.value == null) return

    // This runs on every recomposition while the type is NONE, so onStateChange may be called
    // repeatedly.
    if (nativeType.value == NativeType.NONE) {
        onStateChange(AdState.DEFAULT)
        return
    }

    var nativeData: NativeData?

    if (dataSupplier() == null) {
        // No data was handed in, so the ad for this screen comes from the view model
        val nativeAdLiveData = remember { adsViewModel.requestNativeAd(screen().screenName, false) }
        // Starting from the current LiveData value lets an already loaded ad show without waiting
        // for an emission.
        val nativeAdState by nativeAdLiveData.observeAsState(nativeAdLiveData.value)
        nativeData = nativeAdState
        renderNativeAd(adSupplier = { nativeAdState }, nativeAdSupplier = { nativeType.value }, adConfig = { adSupplier() })
    } else {
        nativeData = dataSupplier()
        renderNativeAd(adSupplier = { dataSupplier() }, nativeAdSupplier = { nativeType.value }, adConfig = { adSupplier() })
    }

    // Remembered so the final effect sees the same flag across its restarts.
    val isShown = remember { mutableStateOf(false) }
    // Restarts whenever the ad state changes; isShown survives restarts because it is remembered
    // outside the effect.
    // The effect's compiled body is NativeTypeUpdater.
    LaunchedEffect(configSupplier, nativeData?.adState, block = NativeTypeUpdater(Ref.ObjectRef<NativeData?>().apply { element = nativeData }, onStateChange, configSupplier, isShown, screen, nativeType, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The LOADING state shows a placeholder; any other state, or null data, renders the ad only when
 * one is present, else nothing.
 */
@Composable
fun renderNativeAd(adSupplier: () -> NativeData?, nativeAdSupplier: () -> NativeType?, adConfig: () -> Boolean) {
    val adStateValue = adSupplier()?.adState

    if (adStateValue == AdState.LOADING) {
        CommonComposables.NativeAdLoading()
    } else {
        val ad = adSupplier()?.ad
        ad?.let {
            NativeAdRenderer.renderNativeAd(
                { it }, nativeAdSupplier,
                Modifier, null, null, null,
                adConfig(), currentComposer, 0
            )
        }
    }
}
