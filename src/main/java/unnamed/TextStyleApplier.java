/*
 * Writes its text into a TextStyleScope under one of two keys chosen by variant:
 * StyleKeys.DEFAULT_STYLE for variant 0 and StyleKeys.STYLE_TEXT for any other value. It returns
 * Unit in both cases.
 */
package unnamed;

public final class TextStyleApplier implements Anchor {
    public final byte variant;
    public final String text;

    public TextStyleApplier(String text, byte variant) { this.variant = variant; this.text = text; }

    @Override
    public final Object apply(final Object scope) {
        final byte v = variant;
        Unit unit = Unit.INSTANCE; final String text = this.text;

        switch (v) {
            case 0:
                // scope must be a TextStyleScope; any other object fails the cast with
                // ClassCastException.
                TextStyleScope textScope = (TextStyleScope) scope;
                StyleEntry[] styles = StyleRegistry.DEFAULTS;

                final Style styleDefault = StyleKeys.DEFAULT_STYLE;
                StyleEntry useComposeDefaults = StyleRegistry.DEFAULTS[2];

                textScope.set(styleDefault, text);
                return unit;
            default:
                TextStyleScope styleScope = (TextStyleScope) scope;
                StyleEntry[] defaultStyle = StyleRegistry.DEFAULTS;
                styleScope.set(StyleKeys.STYLE_TEXT, text);

                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
