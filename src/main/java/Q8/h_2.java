package Q8;

public interface h_2 extends z8.e_2 {
    /**
     * Returns the arity given at construction.
     */
    int b();
}
