package unnamed;

/**
 * Stand-in for Compose's MultiParagraphLayoutCache as text auto-size drives it: the current style
 * (changed per candidate font size by updateStyle), line limits, the density it lays out with
 * (delegate) and the measure input. The text layout itself (computeSize for min-lines constraints,
 * computeResult for a fit test, layoutText) is made by the text stand-in's layout cache, which
 * extends this class.
 */
public abstract class AutoSizeState {
    public TextStyleDef style;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public MeasureInput measureInput;
    public AutoSizeDensity densityScope;
    /** The density of the composition. */
    public DensityValue delegate;

    /** The constraints adjusted for minLines at the current style. */
    public abstract long computeSize(long constraints, MeasureInput input);

    /** Lays out the text at the current style to test whether it fits constraints. */
    public abstract AutoSizeResult computeResult(long constraints, MeasureInput input);

    /** The final layout for constraints, reusing result when it matches. */
    public abstract LayoutResult layoutText(MeasureInput input, long constraints, AutoSizeResult result);

    /** Sets the style the next layout uses. */
    public void updateStyle(TextStyleDef newStyle) {
        this.style = newStyle;
    }
}
