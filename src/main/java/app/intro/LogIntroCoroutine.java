/*
 * Sends one analytics event for the page at a given index of a page-list snapshot.
 * IntroLoadCoroutine and IntroViewModel.onPageChanged launch it with a copied list and the pager
 * index. Ad pages, indexes outside the list and pages whose icon matches none of the three known
 * ids send nothing. invoke builds a fresh instance through create and runs invokeSuspend to
 * completion.
 */
package app.intro;

import app.ads.polling.AdsCommon;

import android.util.Log;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.tech.flashlight.features.intro.IntroPage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

public final class LogIntroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A snapshot handed over by the launcher; this coroutine only reads it.
     */
    public final List pages;
    public final int pageIndex;

    public LogIntroCoroutine(List pages, int pageIndex, Continuation cont) {
        super(2, cont);
        this.pages = pages;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogIntroCoroutine coroutine = (LogIntroCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new LogIntroCoroutine(pages, pageIndex, cont);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Out-of-range indexes give null, for example index 3 on a three-page list, and nothing is
        // logged.
        IntroPage introPage = (IntroPage) CollectionsKt.getOrNull(this.pages, pageIndex);
        // Ad pages have no intro event, so they are skipped before the icon is read.
        if (introPage != null && !introPage.isAd()) {
            // The page image decides which analytics event is sent.
            String eventName;
            // The three cases are the same icon ids buildPages gives the first, second and third
            // non-ad pages.
            switch (introPage.getIconRes()) {
                case 2131165441:
                    eventName = "first_open_3_intro_in_page_1";
                    break;
                case 2131165442:
                    eventName = "first_open_3_intro_in_page_2";
                    break;
                case 2131165443:
                    eventName = "first_open_3_intro_in_page_3";
                    break;
                // Any other icon gives an empty name, which the blank check below drops.
                default:
                    eventName = "";
            }
            // A known page's event goes both to AdsCommon.logEvent with no parameters and to Log.d
            // under the tag Logger.
            if (!StringsKt.isBlank(eventName)) {
                AdsCommon.logEvent(eventName, MapsKt.emptyMap());
                Log.d("Logger", eventName);
            }
        }
        return Unit.INSTANCE;
    }
}
