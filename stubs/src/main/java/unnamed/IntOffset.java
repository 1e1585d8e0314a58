package unnamed;

/** Stand-in for Compose's IntOffset (boxed). */
public class IntOffset extends OffsetUtils {
    public IntOffset(long packed) {
        super(packed);
    }
}
