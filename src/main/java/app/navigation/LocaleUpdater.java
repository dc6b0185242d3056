package app.navigation;

import app.ads.NativeAdManager;
import app.ads.SplashRedirector;
import app.ads.polling.AdsCommon;
import app.effects.ActivityEffect;
import app.flashlight.lambda.MainActivityAction;
import app.utils.ComposeUtils;

import android.os.LocaleList;
import android.text.TextUtils;

import androidx.lifecycle.U_2;

import com.tech.core.model.Language;
import com.tech.flashlight.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 type for several MainActivity callbacks, selected by kind. Kind 0 applies a chosen
 * language, kinds 1 and 2 start the splash redirect with different follow-up actions, and the
 * default kind registers the activity during a DisposableEffect.
 */
public final class LocaleUpdater implements Function1 {
    public final MainActivity activity;

    public LocaleUpdater(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Language language = (Language) obj;
                int initFlag = MainActivity.initFlag;
                // A null language is ignored and still returns Unit.
                if (language != null) {
                    String code = language.getCode();
                    try {
                        K1.c_2 localeListCompat;
                        // "zh_TW" and "zh" are mapped to fixed Traditional and Simplified Chinese
                        // locales. Every other code goes to the general tag parser.
                        if (Intrinsics.areEqual(code, "zh_TW")) {
                            Locale[] locales = {Locale.TRADITIONAL_CHINESE};
                            K1.c_2 emptyList = K1.c_2.b;
                            localeListCompat = new K1.c_2(new K1.d_2(new LocaleList(locales)));
                        } else if (Intrinsics.areEqual(code, "zh")) {
                            Locale[] locales = {Locale.SIMPLIFIED_CHINESE};
                            K1.c_2 emptyList = K1.c_2.b;
                            localeListCompat = new K1.c_2(new K1.d_2(new LocaleList(locales)));
                        } else {
                            localeListCompat = K1.c_2.a(code);
                        }
                        Intrinsics.checkNotNull(localeListCompat);
                        // Only the first locale in the list decides the layout direction. If it is
                        // null, the direction keeps its previous value.
                        Locale locale = localeListCompat.a.a.get(0);
                        if (locale != null) {
                            // Android returns 1 for right-to-left layout direction. For example,
                            // an Arabic locale yields Rtl, while English yields Ltr.
                            g1.m_2 layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? g1.m_2.Rtl : g1.m_2.Ltr;
                            mainActivity.getMainViewModel().layoutDirection.setValue(layoutDirection);
                        }
                        // The locale list is applied after the direction update, and it is still
                        // applied when the first locale is null.
                        j.l.j(localeListCompat);
                    } catch (Exception e) {
                        ComposeUtils.logException(e, "message", "Exception");
                    }
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                int initFlag2 = MainActivity.initFlag;
                NativeAdManager adManager = mainActivity.getNativeAdManager();
                MainActivityAction action = new MainActivityAction(mainActivity, 1);
                adManager.getClass();
                // This launches in the ad manager's own scope, so cancelling that scope stops the
                // redirect.
                c9.z_2.w(U_2.g(adManager), c9.K_2.a, null, new SplashRedirector(adManager, action, null), 2);
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                int initFlag3 = MainActivity.initFlag;
                NativeAdManager adManager2 = mainActivity.getNativeAdManager();
                MainActivityFactory action2 = new MainActivityFactory(mainActivity, 2);
                adManager2.getClass();
                c9.z_2.w(U_2.g(adManager2), c9.K_2.a, null, new SplashRedirector(adManager2, action2, null), 2);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((X.G_2) obj, "$this$DisposableEffect");
                MainActivity mainActivity2 = mainActivity;
                if (mainActivity2 != null) {
                    AdsCommon.register(mainActivity2);
                }
                // The returned effect is the disposal side of the DisposableEffect registration.
                return new ActivityEffect(mainActivity, 6);
        }
    }
}
