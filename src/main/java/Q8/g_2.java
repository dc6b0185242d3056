package Q8;

public interface g_2 {
    /**
     * Single accessor for the kotlin.Function the implementer exposes.
     */
    kotlin.Function b();
}
