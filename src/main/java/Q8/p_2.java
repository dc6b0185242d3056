/*
 * Abstract r_2 with X8.c_2 whose a() returns get() and whose d() returns this object itself.
 */
package Q8;

public abstract class p_2 extends r_2 implements X8.c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final X8.a_2 d() {
        return this;
    }

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
