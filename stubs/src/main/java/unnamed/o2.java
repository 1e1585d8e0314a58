package unnamed;

/**
 * Stand-in for statics: Alignment.Companion constants (f = Center, g = BottomCenter,
 * o = Top, p = CenterVertically, r = Start, s = CenterHorizontally, in the Companion's order) and B =
 * ContinuationInterceptor.Key.
 */
public final class o2 {
    public static final Alignments.Bias f = Alignments.center;
    public static final Alignments.Bias g = Alignments.bottomCenter;
    public static final Alignments.VerticalBias o = Alignments.top;
    public static final Alignments.VerticalBias p = Alignments.centerVertically;
    public static final Alignments.HorizontalBias r = Alignments.start;
    public static final Alignments.HorizontalBias s = Alignments.centerHorizontally;
    public static final ContextKey B = zn.INTERCEPTOR;

    private o2() {
    }
}
