package unnamed;

/**
 * Stand-in for Compose's FontWeight: holds the weight (1..1000) and the companion values the
 * screens use. IndexValue is its one concrete form.
 */
public abstract class TextWeight implements FontWeightRef, FontWeightSpec, FontWeightValue, Weight, Placement, d20, Comparable<TextWeight> {
    // The nine standard weights live here (not in FontWeights) so that class initialisation
    // never sees them half made.
    public static final IndexValue W100 = new IndexValue(100);
    public static final IndexValue W200 = new IndexValue(200);
    public static final IndexValue W300 = new IndexValue(300);
    public static final IndexValue W400 = new IndexValue(400);
    public static final IndexValue W500 = new IndexValue(500);
    public static final IndexValue W600 = new IndexValue(600);
    public static final IndexValue W700 = new IndexValue(700);
    public static final IndexValue W800 = new IndexValue(800);
    public static final IndexValue W900 = new IndexValue(900);

    public static final IndexValue NOTE_WEIGHT = W500;
    public static final IndexValue DIGIT_WEIGHT = W600;
    public static final IndexValue LEVEL_WEIGHT = W700;
    /** Weights at or above this one count as bold (FontWeight.W600). */
    public static final IndexValue BOLD_THRESHOLD = W600;
    public static final IndexValue bold = W700;

    public final int weight;

    protected TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public final int weightValue() {
        return this.weight;
    }

    @Override
    public final int compareTo(TextWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == this.weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
