// Holder for Compose's PathFillType values under the name their Java caller uses (raw values).
package x0;

public final class G_2 {
    private G_2() {}

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
