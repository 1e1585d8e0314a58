package unnamed;

/** Stand-in for Compose's FontWeight companion: the nine standard weights and their usual names. */
public final class FontWeights {
    public static final IndexValue W100 = TextWeight.W100;
    public static final IndexValue W200 = TextWeight.W200;
    public static final IndexValue W300 = TextWeight.W300;
    public static final IndexValue W400 = TextWeight.W400;
    public static final IndexValue W500 = TextWeight.W500;
    public static final IndexValue W600 = TextWeight.W600;
    public static final IndexValue W700 = TextWeight.W700;
    public static final IndexValue W800 = TextWeight.W800;
    public static final IndexValue W900 = TextWeight.W900;

    public static final IndexValue bold = W700;
    public static final IndexValue BOLD = W700;
    public static final IndexValue EXTRA_BOLD = W800;

    private FontWeights() {
    }

    /** The concrete weight behind any weight name (null stays null). */
    public static IndexValue of(FontWeight weight) {
        if (weight == null || weight instanceof IndexValue) {
            return (IndexValue) weight;
        }
        return new IndexValue(weight.weightValue());
    }
}
