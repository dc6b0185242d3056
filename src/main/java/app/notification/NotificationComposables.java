package app.notification;

import composable.ComposableLambda;

/**
 * Holds the two composable lambdas built on the shared NotificationTitleContent instances, each
 * with its own fixed key.
 */
public abstract class NotificationComposables {
    /**
     * The key must stay stable across builds so the composer matches this lambda to its earlier
     * slot.
     */
    public static final ComposableLambda phoneCallItemComposable = new ComposableLambda(-1647629738, NotificationTitleContent.titleContent, false);
    public static final ComposableLambda flashSpeedItemComposable = new ComposableLambda(1943474583, NotificationTitleContent.settingsContent, false);
}
