package unnamed;

/**
 * Stand-in for statics: Alignment.Companion constants (Center, BottomCenter, Top,
 * CenterVertically, Start, CenterHorizontally, in the Companion's order).
 */
public final class o2 {
    public static final Alignments.Bias Center = Alignments.center;
    public static final Alignments.Bias BottomCenter = Alignments.bottomCenter;
    public static final Alignments.VerticalBias Top = Alignments.top;
    public static final Alignments.VerticalBias CenterVertically = Alignments.centerVertically;
    public static final Alignments.HorizontalBias Start = Alignments.start;
    public static final Alignments.HorizontalBias CenterHorizontally = Alignments.centerHorizontally;

    private o2() {
    }
}
