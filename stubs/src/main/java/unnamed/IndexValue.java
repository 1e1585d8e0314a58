package unnamed;

/** Stand-in for Compose's FontWeight(weight): the concrete weight value (restored by its Saver from an Int). */
public final class IndexValue extends TextWeight {
    /** The FontWeight companion; its values live in FontWeights. */
    public static final Object Companion = FontWeights.class;

    public IndexValue(int weight) {
        super(weight);
    }
}
