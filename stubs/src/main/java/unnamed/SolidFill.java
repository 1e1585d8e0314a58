package unnamed;

/** Stand-in for Compose's SolidColor brush; see {@link SolidBrush}. */
public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
