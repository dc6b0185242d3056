/*
 * Abstract r_2 whose f casts the receiver to B0.b_2 and returns the boxed isCtrlPressed() of its
 * field a. d() returns this object.
 */
package Q8;

public abstract class q_2 extends r_2 implements P8.c_2 {
    @Override
    public final X8.a_2 d() {
        return this;
    }

    @Override
    public final Object f(Object receiver) {
        return ((B0.b_2) receiver).a.isCtrlPressed();
    }

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
