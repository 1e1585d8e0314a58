package unnamed;

/** Stand-in for Alignment.Companion constants as LambdaWrapper reads them. */
public final class FlowBuilders {
    public static final Alignments.HorizontalBias CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    public static final Alignments.VerticalBias CENTER_VERTICALLY = Alignments.centerVertically;
    public static final Alignments.Bias CENTER = Alignments.center;

    private FlowBuilders() {
    }
}
