package unnamed;

/**
 * Takes the value from the holder's style, then from its local, then from the default.
 */
public final class TextSizeSource implements FontSizeResolver {
    public final Object source;

    public TextSizeSource(Object source) {
        this.source = source;
    }

    // 16 marks an unset value.
    public long resolveFontSize() {
        final TextStyleHolder holder = (TextStyleHolder) source;
        long fontSize = ((TextStyleValue) holder.style.current).value;

        if (fontSize != 16L) {
            return fontSize;
        }

        // The local holder is consulted only when the style leaves the size unset. A missing local
        // goes straight to the default.
        final FontSizeHolder local = (FontSizeHolder) IconFactory.lookup(holder, FontSizeKey.LOCAL);
        if (local != null) {
            fontSize = local.size;

            if (fontSize != 16L) {
                return fontSize;
            }
        }

        // The default is returned as is, even if it is also 16.
        return ((BrushValue) IconFactory.lookup(holder, FontSizeDefaults.LOCAL)).value;
    }
}
