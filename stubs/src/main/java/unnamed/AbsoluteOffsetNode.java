package unnamed;

/** Stand-in for the absoluteOffset form of Compose's OffsetNode (placement lambda kind 19); see {@link OffsetNode}. */
public final class AbsoluteOffsetNode extends OffsetNode {
    @Override
    protected byte placementKind() {
        return 19;
    }
}
