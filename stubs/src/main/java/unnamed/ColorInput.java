package unnamed;

/** Stand-in for Compose's SolidColor brush under the name ColorInput; see {@link SolidBrush}. */
public class ColorInput extends Colorfilter {
    public ColorInput(long color) {
        super(color);
    }
}
