/*
 * Abstract serializable base holding a receiver, an owner class, a name, a signature and a flag.
 * e() wraps the owner in a new o_2 when the flag is set, and otherwise returns x_2.a(owner).
 */
package Q8;

import java.io.Serializable;

public abstract class c_2 implements X8.a_2, Serializable {
    public transient X8.a_2 a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;
    public final boolean f;

    public c_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = isTopLevel;
    }

    public abstract X8.a_2 d();


    public final d_2 e() {
        Class owner = c;
        if (f) {
            return new o_2(owner);
        } else {
            return x_2.a(owner);
        }
    }
}
