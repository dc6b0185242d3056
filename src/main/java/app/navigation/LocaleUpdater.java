/*
 * Handles four MainActivity callbacks in one Function1, with the branch picked by a kind fixed at
 * construction. Kind 0 turns a chosen Language into application locales and into an LTR or RTL
 * layout direction on the main view model. Kinds 1 and 2 ask the native ad manager's
 * SplashRedirector to run an activity action. Any other kind acts as a DisposableEffect body: it
 * registers the activity with AdsCommon and returns a callback object as the effect's result.
 */
package app.navigation;

import app.ads.AdsViewModel;
import app.ads.SplashRedirector;
import app.ads.polling.AdsCommon;
import app.compose.ActivityCallback;
import app.flashlight.lambda.MainActivityAction;
import common.ComposeUtils;

import android.os.LocaleList;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelKt;

import com.tech.core.model.Language;
import com.tech.flashlight.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LocaleUpdater implements Function1 {
    public final MainActivity activity;

    public LocaleUpdater(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Values 0 to 2 have their own case, and every other value falls to the DisposableEffect
     * branch.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Language language = (Language) obj;
                int initFlag = MainActivity.initFlag;
                // A null language leaves locales and direction unchanged and still returns Unit.
                if (language != null) {
                    String code = language.getCode();
                    try {
                        LocaleListCompat localeListCompat;
                        // The two Chinese codes map to fixed locales instead of being parsed:
                        // Locale.TRADITIONAL_CHINESE is zh-TW and Locale.SIMPLIFIED_CHINESE is
                        // zh-CN. Every other code goes through forLanguageTags as BCP 47 tags.
                        if (Intrinsics.areEqual(code, "zh_TW")) {
                            Locale[] locales = {Locale.TRADITIONAL_CHINESE};
                            LocaleListCompat emptyList = LocaleListCompat.getEmptyLocaleList();
                            localeListCompat = LocaleListCompat.wrap(new LocaleList(locales));
                        } else if (Intrinsics.areEqual(code, "zh")) {
                            Locale[] locales = {Locale.SIMPLIFIED_CHINESE};
                            LocaleListCompat emptyList = LocaleListCompat.getEmptyLocaleList();
                            localeListCompat = LocaleListCompat.wrap(new LocaleList(locales));
                        } else {
                            localeListCompat = LocaleListCompat.forLanguageTags(code);
                        }
                        Intrinsics.checkNotNull(localeListCompat);
                        // Only the first locale decides the direction. For example, "ar" gives
                        // Arabic, getLayoutDirectionFromLocale returns 1 and the view model gets
                        // Rtl, while "en" gives 0 and Ltr. For an empty list, get(0) is null and
                        // the stored direction stays as it was.
                        Locale locale = localeListCompat.get(0);
                        if (locale != null) {
                            LayoutDirection layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                            this.activity.getMainViewModel().layoutDirection.setValue(layoutDirection);
                        }
                        // Applies the list app-wide through AppCompat, which may recreate running
                        // activities.
                        AppCompatDelegate.setApplicationLocales(localeListCompat);
                    } catch (Exception e) {
                        ComposeUtils.logException(e, "message", "Exception");
                    }
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                int initFlag2 = MainActivity.initFlag;
                AdsViewModel adManager = this.activity.getNativeAdManager();
                MainActivityAction action = new MainActivityAction(this.activity, 1);
                adManager.getClass();
                // Runs in the ad manager's viewModelScope on the Default dispatcher, so the
                // redirect is cancelled when that view model is cleared, not when the activity is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(adManager), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplashRedirector(adManager, action));
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                int initFlag3 = MainActivity.initFlag;
                AdsViewModel adManager2 = this.activity.getNativeAdManager();
                // Same as kind 1, but the action is MainActivityFactory kind 2, which launches
                // MainDispatchCoroutine on the main dispatcher.
                MainActivityFactory action2 = new MainActivityFactory(this.activity, 2);
                adManager2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(adManager2), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplashRedirector(adManager2, action2));
                return unit;
            default:
                // A null receiver throws here, before any registration.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                if (this.activity != null) {
                    AdsCommon.register(this.activity);
                }
                // Compose disposes this result when the effect leaves composition or restarts.
                return new ActivityCallback(this.activity, 6);
        }
    }
}
