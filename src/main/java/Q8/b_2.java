/*
 * Serializable singleton; readResolve returns the shared instance a after deserialization.
 */
package Q8;

import java.io.Serializable;

public final class b_2 implements Serializable {
    public static final b_2 a = new b_2();

    private Object readResolve() {
        return a;
    }
}
