/*
 * Wraps one Class. Equality and hashing follow that class, and toString appends a note that Kotlin
 * reflection is not available.
 */
package Q8;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 implements d_2 {
    public final Class a;

    public o_2(Class owner) {
        this.a = owner;
    }

    @Override
    public final Class a() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another o_2 holding an equal class; any other d_2 implementation is never
        // equal.
        return (o instanceof o_2) && Intrinsics.areEqual(a, ((o_2) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() { return a + " (Kotlin reflection is not available)"; }
}
