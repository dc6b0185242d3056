/*
 * Abstract r_2 subclass that passes all five constructor arguments to r_2 unchanged.
 */
package Q8;

public abstract class n_2 extends r_2 {
    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
