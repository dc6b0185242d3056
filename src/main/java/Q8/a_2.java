/*
 * Abstract serializable h_2 that stores a receiver, an owner class, a name, a signature, an arity
 * and part of a flags value. Equality and hashing use all of these plus the boolean e, which the
 * constructor always sets to false.
 */
package Q8;

import java.io.Serializable;

public abstract class a_2 implements h_2, Serializable {
    public final Object a;
    public final Class b;
    public final String c;
    public final String d;
    public final boolean e;
    public final int f;
    public final int g;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.a = receiver;
        this.b = owner;
        this.c = name;
        this.d = signature;
        this.e = false;
        this.f = arity;
        // Bit 0 of flags is dropped and the remaining bits are kept: flags 5 (binary 101) stores g
        // = 2, and flags 1 stores g = 0.
        this.g = flags >> 1;
    }


    @Override
    public final int b() {
        return f;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        // a.equals, b.equals, c.equals and d.equals are called on this object's fields, so
        // receiver, owner, name and signature must be non-null here. Arity and g must also match.
        return e == other.e &&
                f == other.f &&
                g == other.g &&
                a.equals(other.a) &&
                b.equals(other.b) &&
                c.equals(other.c) &&
                d.equals(other.d);
    }

    @Override
    public final int hashCode() {
        int receiverHash = a.hashCode();
        int ownerHash = b.hashCode();
        // Folds the owner hash, receiver hash, name, signature, e (1231 for true, 1237 for false,
        // as Boolean.hashCode uses), arity and g, using the multiplier 31 at each step.
        return ((C7.a_2.c(C7.a_2.c((ownerHash + (receiverHash * 31)) * 31, 31, c), 31, d)
                + (e ? 1231 : 1237)) * 31 + f) * 31 + g;
    }

    @Override
    public final String toString() {
        return y_2.a(this);
    }
}
