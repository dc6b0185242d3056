/*
 * Provides the shared empty lambdas that ComposableSingletons wraps as the default top and bottom
 * bars for ScreenContent. Both kinds run identical code and emit nothing.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SkippableContent implements Function2 {
   public static final SkippableContent topBarContent = new SkippableContent(0);
   public static final SkippableContent bottomBarContent = new SkippableContent(1);
   public final int kind;

   public SkippableContent(int kind) {
      this.kind = kind;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Empty content: only skips the group when the composer allows it.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) obj;
            // Skipping needs the low two change bits to equal 2 and the composer to allow it. With
            // any other low bits the lambda simply returns.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
