package unnamed;

/** Stand-in for Compose's SolidColor brush; see {@link SolidBrush}. */
public class Colorfilter extends SolidBrushSource {
    public Colorfilter(long color) {
        super(color);
    }
}
