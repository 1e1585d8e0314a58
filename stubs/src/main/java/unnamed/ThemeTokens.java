package unnamed;

/** Stand-in for Alignment.Companion constants as the material screens read them. */
public final class ThemeTokens {
    public static final Alignments.Bias topStart = Alignments.topStart;
    public static final Alignments.Bias center = Alignments.center;
    public static final Alignments.HorizontalBias horizontalCenter = Alignments.centerHorizontally;
    public static final Alignments.HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    public static final Alignments.HorizontalBias start = Alignments.start;
    public static final Alignments.VerticalBias verticalCenter = Alignments.centerVertically;
    public static final Alignments.VerticalBias centerVertically = Alignments.centerVertically;
    public static final Alignments.VerticalBias top = Alignments.top;
    /** Alignment of the rows' spaced-by arrangement. */
    public static final Alignments.HorizontalBias SPACING_ALIGN = Alignments.centerHorizontally;
    public static final Alignments.HorizontalBias COLUMN_ALIGN = Alignments.centerHorizontally;
    public static final Alignments.VerticalBias AVAILABLE_ROW_ALIGN = Alignments.centerVertically;
    public static final Alignments.VerticalBias READY_ROW_ALIGN = Alignments.centerVertically;

    private ThemeTokens() {
    }
}
