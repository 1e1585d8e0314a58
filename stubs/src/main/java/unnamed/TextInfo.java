package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput: everything one text layout was made from. */
public final class TextInfo {
    /**
     * This keeps no constraints, unlike Compose's TextLayoutInput, which also holds the
     * Constraints the layout was made under.
     */
    public final Object text;
    public final TextStyles style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;

    public TextInfo(Object text, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Object density, Object layoutDirection, Object fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
