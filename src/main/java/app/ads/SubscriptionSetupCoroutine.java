package app.ads;

import app.flashlight.lambda.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that only reads the subscription flag. The value it reads is discarded, and nothing is
 * stored.
 */
public final class SubscriptionSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public SubscriptionSetupCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppPrefs.getBoolean("IsSubscribed", false);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The arity is always 2, the same as the value that the Function2 invocation expects.
      return new SubscriptionSetupCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh coroutine is created for each call and runs to completion without suspending.
      SubscriptionSetupCoroutine coroutine = (SubscriptionSetupCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
