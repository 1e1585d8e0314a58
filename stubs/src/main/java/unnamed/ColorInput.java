package unnamed;

/** Stand-in for Compose's SolidColor brush; see {@link SolidBrush}. */
public class ColorInput extends Colorfilter {
    public ColorInput(long color) {
        super(color);
    }
}
