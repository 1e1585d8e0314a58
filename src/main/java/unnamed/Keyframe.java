/*
 * Pairs a stop position with a colour, both stored as given without range checks.
 */
package unnamed;

/**
 * One stop of a segmented colour ramp: where it sits (0 to 1) and its colour (a Compose Color
 * long).
 */
public final class Keyframe {
    public final float fraction;
    public final long color;

    public Keyframe(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }
}
