/*
 * An immutable holder that carries an untyped activity from the factory to the observer; both
 * fields are set once in the constructor.
 */
package app.callbacks;

/**
 * Holds the activity that MainActivityObserver launches its coroutines for. Written from its callers
 * (MainActivityFactory builds it with a kind, which nothing reads; the observer reads the activity).
 */
public final class ActivityCallback {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
