package unnamed;

/** Stand-in for Compose's SolidColor brush under the name Colorfilter; see {@link SolidBrush}. */
public class Colorfilter extends SolidBrushSource {
    public Colorfilter(long color) {
        super(color);
    }
}
