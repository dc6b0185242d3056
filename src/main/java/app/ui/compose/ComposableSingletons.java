/*
 * Holds two shared composable lambdas, built once in the static initializer around the empty
 * SkippableContent instances, which ScreenContent uses as its default top and bottom bars.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda topBar;
   public static final ComposableLambda bottomBar;

   static {
      topBar = ComposableLambdaKt.composableLambdaInstance(-2089919844, false, SkippableContent.topBarContent);
      bottomBar = ComposableLambdaKt.composableLambdaInstance(-667548788, false, SkippableContent.bottomBarContent);
   }
}
