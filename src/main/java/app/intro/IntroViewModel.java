package app.intro;

import app.ads.polling.AdsCommon;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import com.tech.core.navigation.AppRoute;
import com.tech.core.ad.AdState;
import com.tech.core.ad.NativeData;
import com.tech.core.remote.RemoteConfigLoader;
import com.tech.core.remote.RemoteData;
import com.tech.flashlight.features.intro.IntroPage;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;
import java.util.List;

import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.NavigationViewModel;

/**
 * Intro state: builds the page list, exposes it and finishes the intro once.
 */
public final class IntroViewModel extends NavigationViewModel {
    public boolean introShown;

    public final MutableLiveData<List<IntroPage>> mutablePages = new MutableLiveData<>();

    /**
     * Both names refer to one live data object, so writes through either are seen by all
     * observers.
     */
    public final MutableLiveData<List<IntroPage>> pages = mutablePages;

    public final MutableLiveData<Boolean> mutableFinished = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> finished = mutableFinished;

    public IntroViewModel() {
        // Page preparation starts as soon as the view model is created, on the main dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadPagesCoroutine(this, null));
    }

    /**
     * Content pages keep indexes 0 to 2; with both ads on the list is content, ad, content, ad,
     * content, five items.
     */
    public static final ArrayList<IntroPage> buildPages(IntroViewModel viewModel, boolean withAds) {
        ArrayList list = new ArrayList();
        list.add(new IntroPage(R.string.intro_title_1, 2131165441, false, 0));
        // Ad pages are added only when requested and enabled in the remote intro configs.
        if (withAds && RemoteConfigLoader.remoteData.getIntroConfigs().getIntroFullscreenAd1()) {
            list.add(new IntroPage(0, 0, true, 0));
        }
        list.add(new IntroPage(R.string.intro_title_2, 2131165442, false, 1));
        if (withAds && RemoteConfigLoader.remoteData.getIntroConfigs().getIntroFullscreenAd2()) {
            list.add(new IntroPage(0, 0, true, 0));
        }
        list.add(new IntroPage(R.string.intro_title_3, 2131165443, false, 2));
        return list;
    }

    public final void finishIntro(boolean fromAd) {
        // Only the first call has effect, so events and navigation happen once even on repeated
        // clicks.
        if (this.introShown) {
            return;
        }
        this.introShown = true;
        if (fromAd) {
            Map params = MapsKt.emptyMap();
            AdsCommon.logEvent("first_open_3_intro_get_start", params);
            Log.d("Logger", "first_open_3_intro_get_start");
            AdsCommon.logEvent("pass_intro_first", params);
            Log.d("Logger", "pass_intro_first");
        }
        // The flag is saved before navigating, so the intro is marked seen even if navigation is
        // interrupted.
        AppPrefs.putBoolean2("IntroShowed", true);
        NavigationViewModel.navigate(this, AppRoute.Home.INSTANCE, AppRoute.Intro.INSTANCE, 8);
    }

    /**
     * The pager shows the page at [index] of [count]: logs its page event (LogIntroCoroutine, the
     * body IntroLoadCoroutine launches) on a copy of the current pages.
     */
    public final void onPageChanged(int index, int count) {
        List<IntroPage> current = pages.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LogIntroCoroutine(current == null ? new ArrayList() : new ArrayList(current), index, null));
    }

    /**
     * Inferred (no body in the tree): a native-ad result on an intro page; a click moves on with
     * [onNext] when the remote intro configs say autoNextWhenAdClicked (as the language list does).
     */
    public final void onNativeAdResult(boolean clicked, RemoteData.IntroConfigs configs, Function0<Unit> onNext) {
        if (clicked && configs.getAutoNextWhenAdClicked()) {
            onNext.invoke();
        }
    }

    /** Inferred (no body in the tree): the intro's native ad [nativeAd] is done with; its slot is marked CLOSED. */
    public final void onNativeAdClosed(MutableLiveData<NativeData> nativeAd) {
        NativeData data = nativeAd.getValue();
        if (data != null) {
            nativeAd.postValue(data.copy(data.getIndex(), data.getAdID(), AdState.CLOSED, data.getAd(), data.isFailed(), data.getScreen()));
        }
    }
}
