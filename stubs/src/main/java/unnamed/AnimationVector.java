package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's AnimationVector (1D..4D in one class): the float components an animated
 * value is converted to, each of which a float spec animates on its own.
 */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }

    /** A vector of the same size with every component zero. */
    public AnimationVector zeroed() {
        return new AnimationVector(new float[values.length]);
    }

    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
