package unnamed;

/** Stand-in for Compose's KeyboardOptions: capitalization, autoCorrect, keyboard type and IME action of a text field. */
public final class CardShape {
    public static final CardShape DEFAULT = new CardShape(0, true, 1, 1);

    public final int capitalization;
    public final boolean autoCorrect;
    /** 1 text, 2 ascii, 3 number, ... (Compose's KeyboardType values). */
    public final int keyboardType;
    /** 1 default, 2 none, 3 go, 4 search, 5 send, 6 previous, 7 next, 8 done (ImeAction values). */
    public final int imeAction;

    public CardShape(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
