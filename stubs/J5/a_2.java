// Holder for R8-merged Kotlin and Compose helpers under the name its Java callers use; each member
// hands on to the real API.
package J5;

public final class a_2 {
    private a_2() {}

    /** Rethrows the failure that a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
