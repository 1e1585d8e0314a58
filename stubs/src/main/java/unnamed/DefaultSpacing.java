package unnamed;

/** Stand-in for the spacedBy alignment function under the name UpdateBannerContent uses; see {@link AlignmentLambda}. */
public final class DefaultSpacing extends AlignmentLambda {
    public DefaultSpacing(byte kind) {
        super(kind);
    }
}
