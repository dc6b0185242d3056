/*
 * Holds one shared composable lambda wrapping EndCallButton, which IncomingCallScreen passes as
 * the end-call IconButton content.
 */
package app.call;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CallScreenComposables {
   public static final ComposableLambda endCallLambda = ComposableLambdaKt.composableLambdaInstance(968343327, false, EndCallButton.INSTANCE);
}
