package unnamed;

/**
 * Stand-in for Compose's material3 TextFieldColors as the text field reads it: the cursor colour
 * (contentEnabled) and the error cursor colour (contentDisabled), plus the outline and label
 * colours for focused and unfocused fields.
 */
public final class CardColors {
    /**
     * Only these eight colours exist here, while material3's TextFieldColors also holds disabled,
     * error-state and container colours.
     */
    public final long contentEnabled;
    public final long contentDisabled;
    public final long focusedOutline;
    public final long unfocusedOutline;
    public final long focusedLabel;
    public final long unfocusedLabel;
    public final long text;
    public final long placeholder;

    public CardColors(long contentEnabled, long contentDisabled, long focusedOutline, long unfocusedOutline, long focusedLabel, long unfocusedLabel, long text, long placeholder) {
        this.contentEnabled = contentEnabled;
        this.contentDisabled = contentDisabled;
        this.focusedOutline = focusedOutline;
        this.unfocusedOutline = unfocusedOutline;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
        this.text = text;
        this.placeholder = placeholder;
    }

    /** OutlinedTextFieldDefaults.colors() in a colour scheme. */
    public static CardColors of(ThemeColors scheme) {
        long primary = scheme.role(ColorRole.Primary);
        return new CardColors(primary, scheme.error, primary, scheme.outline, primary, scheme.onSurfaceVariant, scheme.onSurface, scheme.onSurfaceVariant);
    }
}
