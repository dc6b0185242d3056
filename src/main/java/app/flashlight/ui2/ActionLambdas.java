/*
 * Wraps the two shared LedContent instances in Compose composable lambdas once, when the class
 * loads, so every reader of these fields gets the same two objects instead of new ones.
 */
package app.flashlight.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionLambdas {
    public static final ComposableLambda closeIconComposable;
    public static final ComposableLambda ledTextComposable;

    static {
        LedContent closeIcon = LedContent.closeIcon;
        // Each wrapper gets its own fixed int key, and false is passed as the second argument.
        closeIconComposable = ComposableLambdaKt.composableLambdaInstance(-1472407420, false, closeIcon);
        LedContent ledText = LedContent.ledText;
        ledTextComposable = ComposableLambdaKt.composableLambdaInstance(1930244133, false, ledText);
    }
}
