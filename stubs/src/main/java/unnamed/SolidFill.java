package unnamed;

/** Stand-in for Compose's SolidColor brush under the name SolidFill; see {@link SolidBrush}. */
public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
