/*
 * Interface with one method, a(), which returns a Class.
 */
package Q8;

public interface d_2 {
    Class a();
}
