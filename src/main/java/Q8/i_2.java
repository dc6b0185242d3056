/*
 * Abstract function reference built on c_2 that adds an arity g and a field h, which is always 0.
 * Equality compares name, signature, h, arity, the receivers through k.a, and the e() results. The
 * hash uses e(), name and signature. toString prints fixed text for the function or the
 * constructor.
 */
package Q8;

public abstract class i_2 extends c_2 implements h_2, X8.a_2, z8.e_2 {

    public final int g, h;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Bit 0 of flags becomes c_2's flag f: flags 1 or 3 give true, and flags 0 or 2 give
        // false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.g = arity;
        this.h = 0;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        // References made through this constructor all get the shared b_2.a instance as their
        // receiver.
        this(arity, flags, owner, b_2.a, name, signature);
    }

    @Override
    public final int b() {
        return g;
    }

    @Override
    public final X8.a_2 d() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof i_2) {
            i_2 other = (i_2) obj;
            return this.d.equals(other.d) && this.e.equals(other.e) && this.h == other.h && this.g == other.g && k.a(this.b, other.b) && ((c_2) this).e().equals(other.e());
        } else if (obj instanceof i_2) {
            // Unreachable: the first branch already handles every i_2.
            X8.a_2 reflected = a;
            if (reflected == null) {
                reflected = d();
                a = this;
            }
            return obj.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ((c_2) this).e();
        // Only e(), name and signature feed the hash. equals also requires these three to match,
        // so equal objects get equal hashes.
        return C7.a_2.c(((c_2) this).e().hashCode() * 31, 31, this.d) + this.e.hashCode();
    }

    @Override
    public final String toString() {
        X8.a_2 reflected = a;
        if (reflected == null) {
            reflected = d();
            a = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        // The name "<init>" yields the constructor text. Any other name is passed to C7.a_2.m
        // between the "function " prefix and the reflection suffix.
        String name = this.d;
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : C7.a_2.m("function ", name, " (Kotlin reflection is not available)");
    }
}
