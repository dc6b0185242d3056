/*
 * Lifecycle callbacks that default to no-ops, so implementers override only the events they care
 * about.
 */
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}
}
