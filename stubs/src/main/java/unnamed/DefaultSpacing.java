package unnamed;

/** Stand-in for the spacedBy alignment function; see {@link AlignmentLambda}. */
public final class DefaultSpacing extends AlignmentLambda {
    public DefaultSpacing(byte kind) {
        super(kind);
    }
}
