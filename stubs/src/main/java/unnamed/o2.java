package unnamed;

/**
 * Stand-in for R8-merged statics: Alignment.Companion constants (f = Center, g = BottomCenter,
 * o = CenterHorizontally, p = Start, r = Top, s = CenterVertically) and B =
 * ContinuationInterceptor.Key.
 */
public final class o2 {
    public static final Alignments.Bias f = Alignments.center;
    public static final Alignments.Bias g = Alignments.bottomCenter;
    public static final Alignments.HorizontalBias o = Alignments.centerHorizontally;
    public static final Alignments.HorizontalBias p = Alignments.start;
    public static final Alignments.VerticalBias r = Alignments.top;
    public static final Alignments.VerticalBias s = Alignments.centerVertically;
    public static final yp B = zn.INTERCEPTOR;

    private o2() {
    }
}
