/*
 * kotlin.Function with one int method b(); a_2, i_2 and l return their stored arity from it.
 */
package Q8;

public interface h_2 extends kotlin.Function {
    int b();
}
