/*
 * Coroutine body that reports whether a given listener name appears in the system's enabled
 * notification listeners setting. invoke builds a fresh instance through create for the given
 * continuation and runs invokeSuspend at once. That reads the secure setting, logs it and returns
 * a Boolean without ever suspending.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NotificationListenerCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String listenerName;

    public NotificationListenerCheck(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.listenerName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationListenerCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the context and name into a new instance bound to the given continuation.
        return new NotificationListenerCheck(this.context, this.listenerName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the setting is read.
        ResultKt.throwOnFailure(obj);
        // A null setting yields false without touching listenerName.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
        String message = "Enabled list: " + string;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d("Logger", message);
        boolean z3 = false;
        if (string != null) {
            String str = this.listenerName;
            Intrinsics.checkNotNull(str);
            // This is a case-sensitive substring test over the whole raw string, so the name
            // matching any part of it counts as enabled. A null name throws at the check above,
            // but only when the setting is present.
            if (StringsKt.contains(string, str, false)) {
                z3 = true;
            }
        }
        return Boolean.valueOf(z3);
    }
}
