/*
 * One method with no arguments or result, so a Java lambda or a Kotlin SAM conversion can
 * implement it.
 */
package runtime;

/**
 * Told when a phone call ends. Written from its one implementation (app/call/TorchCallEndListener);
 * the phone-state receiver that would call it is not in the tree.
 */
public interface CallEndListener {
    void onCallEnded();
}
