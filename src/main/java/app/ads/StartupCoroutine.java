/*
 * Coroutine body that increments the stored ad click count once and returns Unit. It runs straight
 * through and never suspends.
 */
package app.ads;

import app.flashlight.lambda.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public StartupCoroutine() {
      super(2, null);
   }

   public StartupCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries an exception, so a failed start does not increment
      // the count.
      ResultKt.throwOnFailure(result);
      AppPrefs.incrementAdClickCount();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh instance with the given completion. The value argument is
      // ignored.
      return new StartupCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once on a new instance with Unit as the result and returns Unit, without
      // going through the coroutine dispatcher.
      StartupCoroutine coroutine = (StartupCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
