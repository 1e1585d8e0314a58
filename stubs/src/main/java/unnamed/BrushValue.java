package unnamed;

/** Stand-in for Compose's Color (boxed, .value). */
public class BrushValue extends PackedColor {
    public BrushValue(long value) {
        super(value);
    }
}
