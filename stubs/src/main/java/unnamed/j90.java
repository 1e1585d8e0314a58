package unnamed;

/** Stand-in for Compose's IntOffset (boxed). */
public class j90 extends OffsetUtils {
    public j90(long packed) {
        super(packed);
    }
}
