/*
 * Abstract serializable h_2 that holds only an arity. b() returns the arity, and toString renders
 * the object through y_2.a(this).
 */
package Q8;

import java.io.Serializable;

public abstract class l implements h_2, Serializable {
    public final int a_4;

    public l(int arity) {
        this.a_4 = arity;
    }

    @Override
    public final int b() {
        return a_4;
    }

    @Override
    public final String toString() {
        String rendered = y_2.a(this);
        return rendered;
    }
}
