package app.ui.compose;

import lambdas.ComposeLambda;

public abstract class ComposableSingletons {
   public static final ComposeLambda topBar;
   public static final ComposeLambda bottomBar;

   static {
      SkippableContent topBarContent = SkippableContent.topBarContent;
      // Each slot pairs a fixed key with its content and is built once, so the same lambda
      // instance is reused across compositions.
      topBar = new ComposeLambda(-2089919844, topBarContent, false);
      SkippableContent bottomBarContent = SkippableContent.bottomBarContent;
      bottomBar = new ComposeLambda(-667548788, bottomBarContent, false);
   }
}
