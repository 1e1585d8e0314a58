package unnamed;

/** Stand-in for Compose's IntOffset (boxed) under R8's name j90. */
public class j90 extends OffsetUtils {
    public j90(long packed) {
        super(packed);
    }
}
