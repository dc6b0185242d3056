// Holder for the BoxScope a Box's content lambda receives, under a name Java and the app's Kotlin
// can reach (BoxScopeInstance is internal to foundation-layout).
package androidx.compose.foundation.layout;

public final class BoxScopes {
    private BoxScopes() {}

    /** The BoxScope of a Box laid out by hand (BoxScopeInstance). */
    public static final BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
}
