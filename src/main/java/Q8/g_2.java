package Q8;

public interface g_2 {
    /**
     * Single accessor for the z8.e_2 the implementer exposes.
     */
    z8.e_2 b();
}
