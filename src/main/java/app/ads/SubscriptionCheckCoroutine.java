package app.ads;

import app.flashlight.lambda.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that copies the stored subscription flag into the owner's isLoading state.
 */
public final class SubscriptionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AdsViewModel owner;

   public SubscriptionCheckCoroutine(AdsViewModel owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AdsViewModel owner = this.owner;
      // Defaults to false when the preference has never been written.
      Boolean subscribed = AppPrefs.getBoolean("IsSubscribed", false);
      owner.isLoading().setValue(subscribed);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SubscriptionCheckCoroutine(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance bound to the same owner and runs it immediately.
      // The body never suspends.
      SubscriptionCheckCoroutine coroutine = (SubscriptionCheckCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
