// Holder for the BoxScope that R8 named b_2; a Box's content lambda receives it.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    /** The BoxScope of a Box laid out by hand (BoxScopeInstance). */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
