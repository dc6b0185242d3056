/*
 * Final property reference whose receiver is the shared b_2.a. f never returns a value: it calls
 * j, which either throws or repeats the check on i()'s result, and then f throws.
 */
package Q8;

public final class m_2 extends n_2 implements X8.d_2, P8.c_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(b_2.a, owner, name, signature, flags);
    }

    @Override
    public final X8.a_2 d() {
        return this;
    }

    @Override
    public final Object f(Object receiver) {
        j();
        throw null;
    }

    public final void j() {
        // A set g throws UnsupportedOperationException before i() is consulted.
        boolean state = g;
        if (state) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        X8.a_2 reflected = i();
        // When i() returns this object, O8.a_2 is thrown. Otherwise the result is cast to m_2 and
        // the same check runs on it.
        if (reflected == this) {
            throw new O8.a_2();
        }
        ((m_2) (X8.d_2) reflected).j();
    }
}
