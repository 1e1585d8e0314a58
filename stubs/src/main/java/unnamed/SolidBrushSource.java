package unnamed;

/** Stand-in for Compose's SolidColor brush; see {@link SolidBrush}. */
public class SolidBrushSource extends SolidFill {
    public SolidBrushSource(long color) {
        super(color);
    }
}
