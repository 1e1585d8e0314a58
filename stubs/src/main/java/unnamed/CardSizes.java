package unnamed;

/** Stand-in for Compose's VisualTransformation: how a text field shows its text (identity by default). */
public interface CardSizes {
    /**
     * NONE returns the text object itself, while Compose's VisualTransformation.None wraps it in a
     * TransformedText with an identity offset mapping.
     */
    CardSizes NONE = text -> text;

    Object filter(Object text);
}
