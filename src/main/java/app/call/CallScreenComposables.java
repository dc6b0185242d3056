package app.call;

import lambdas.ComposableBlock;

public abstract class CallScreenComposables {
   /**
    * Shared end-call content; the integer is its stable composable key.
    */
   public static final ComposableBlock endCallLambda = new ComposableBlock(968343327, EndCallButton.INSTANCE, false);
}
