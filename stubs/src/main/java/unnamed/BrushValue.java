package unnamed;

/** Stand-in for Compose's Color (boxed, .value) under the name BrushValue. */
public class BrushValue extends PackedColor {
    public BrushValue(long value) {
        super(value);
    }
}
