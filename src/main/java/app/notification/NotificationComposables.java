/*
 * Exposes two shared composable lambdas, each wrapping one NotificationTitleContent singleton: the
 * first wraps the top-bar content, the second the native-ad content.
 */
package app.notification;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotificationComposables {
    public static final ComposableLambda phoneCallItemComposable = ComposableLambdaKt.composableLambdaInstance(-1647629738, false, NotificationTitleContent.titleContent);
    public static final ComposableLambda flashSpeedItemComposable = ComposableLambdaKt.composableLambdaInstance(1943474583, false, NotificationTitleContent.settingsContent);
}
