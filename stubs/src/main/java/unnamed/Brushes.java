package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Brush.Companion (verticalGradient), and the type of
 * the composer's empty-slot marker, which extends it.
 */
public class Brushes {
    /** A gradient from top to bottom through colours (boxed colours), spread evenly. */
    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors, null, SizeMath.pack(0.0F, 0.0F), SizeMath.pack(0.0F, Float.POSITIVE_INFINITY));
    }

    public static GradientBrush horizontalGradient(List colors) {
        return new GradientBrush(colors, null, SizeMath.pack(0.0F, 0.0F), SizeMath.pack(Float.POSITIVE_INFINITY, 0.0F));
    }
}
