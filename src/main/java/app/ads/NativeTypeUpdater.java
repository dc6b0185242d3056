/*
 * Coroutine body, run without suspending, that reports a native ad's AdState and may choose the
 * NativeType to show next. It reads the NativeData in adRef, treats a missing ad or state as
 * DEFAULT, and passes the state to callback on every run. Selection runs only when supplier
 * returns true, the state flag is still false and the ad state is at or after SHOWED. It then
 * looks up the remote native ad entry for the current screen and app version and writes its second
 * ad type into typeState. Any type other than NONE sets the flag, so later runs stop early.
 */
package app.ads;

import com.tech.core.ad.AdState;
import com.tech.core.ad.NativeData;
import com.tech.core.ad.NativeType;
import com.tech.core.navigation.AppScreen;
import com.tech.core.remote.AdvertiserVersionFilter;
import com.tech.core.remote.RemoteConfigLoader;
import com.tech.core.remote.RemoteData;

import java.util.Iterator;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import common.ComposeUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class NativeTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the current NativeData; when it is empty, the state used is DEFAULT.
     */
    public final ObjectRef adRef;
    public final Function1 callback;
    public final Function0 placeSupplier;
    public final Function0 supplier;
    /**
     * A Boolean flag that, once true, makes later runs return right after the callback.
     */
    public final MutableState state;
    public final MutableState typeState;

    public NativeTypeUpdater(ObjectRef objectRef, Function1 callback, Function0 action, MutableState mutableState, Function0 action2, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.adRef = objectRef;
        this.callback = callback;
        this.supplier = action;
        this.state = mutableState;
        this.placeSupplier = action2;
        this.typeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs its body at once; the scope
        // argument is only cast.
        return ((NativeTypeUpdater)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeTypeUpdater(this.adRef, this.callback, this.supplier, this.state, this.placeSupplier, this.typeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the body runs straight
        // through.
        ResultKt.throwOnFailure(obj);
        NativeData nativeData = (NativeData)this.adRef.element;
        AdState adState = nativeData != null ? nativeData.getAdState() : null;
        if (adState == null) {
            adState = AdState.DEFAULT;
        }
        this.callback.invoke(adState);
        // supplier gates all type selection; when it returns false, only the callback above has
        // run.
        if (((Boolean)this.supplier.invoke()).booleanValue()) {
            // compareTo follows the declaration order of AdState, so any state declared before
            // SHOWED returns here, as does a flag that is already set.
            if (((Boolean)this.state.getValue()).booleanValue() || adState.compareTo(AdState.SHOWED) < 0) {
                return Unit.INSTANCE;
            }
            // Find the native ad config for the current screen that is enabled for this app version
            Iterator<RemoteData.Advertiser> it = RemoteConfigLoader.remoteData.getNativeAds().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // placeSupplier is invoked for each entry checked, and the first entry that
                // matches both the screen name and the version filter wins.
                if (Intrinsics.areEqual(((RemoteData.Advertiser)obj).getPlaceName(), ((AppScreen)this.placeSupplier.invoke()).getScreenName()) && AdvertiserVersionFilter.isEnabledForAppVersion((RemoteData.Advertiser)obj, RemoteConfigLoader.remoteData.getAppVersion())) {
                    break;
                }
            }
            RemoteData.Advertiser advertiser = (RemoteData.Advertiser)obj;
            if (advertiser != null) {
                try {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // lowercase type name still matches the enum constant's name.
                    String upperCase = advertiser.getSecondAdType().toUpperCase(Locale.ROOT);
                    Intrinsics.checkExpressionValueIsNotNull(upperCase, "toUpperCase(...)");
                    // valueOf throws for a name with no matching NativeType constant, and a null
                    // type name throws even earlier. Both are caught and logged, leaving null.
                    obj = NativeType.valueOf(upperCase);
                } catch (Exception e) {
                    ComposeUtils.logException(e, "message", "Exception");
                    obj = null;
                }
                if (obj == null) {
                    // A type that could not be read falls back to SMALL, while a screen with no
                    // matching entry gets NONE below.
                    obj = NativeType.SMALL;
                }
                if (obj == null) {
                    obj = NativeType.NONE;
                }
            } else {
                obj = NativeType.NONE;
            }
            // typeState is written even when the result is NONE, replacing any earlier type.
            this.typeState.setValue(obj);
            // Reads the value back from the state rather than using the local result.
            if (((NativeType)this.typeState.getValue()) != NativeType.NONE) {
                this.state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
