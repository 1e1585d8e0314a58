package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl: the constraints the BoxWithConstraints layout
 * was last measured with (a snapshot state, so content reading them recomposes when they change)
 * and the density to read them in dp; align places a child as BoxScope.align does.
 */
public final class ConstraintsScope implements hf {
    public final Density density;
    /** The incoming constraints (packed, see ConstraintsUtil). */
    public final MutableState constraints;

    public ConstraintsScope(Density density, long initialConstraints) {
        this.density = density;
        this.constraints = (MutableState) StateFactory.mutableStateOf(initialConstraints);
    }

    public long getConstraints() {
        return (Long) constraints.getValue();
    }

    /** Records the constraints of a measure pass; a change recomposes the readers. */
    void record(long measured) {
        if (getConstraints() != measured) {
            constraints.setValue(measured);
        }
    }

    private float toDp(int px) {
        return px == ConstraintsUtil.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    public float getMinWidth() {
        return toDp(ConstraintsUtil.getMinWidth(getConstraints()));
    }

    public float getMaxWidth() {
        return toDp(ConstraintsUtil.getMaxWidth(getConstraints()));
    }

    public float getMinHeight() {
        return toDp(ConstraintsUtil.getMinHeight(getConstraints()));
    }

    public float getMaxHeight() {
        return toDp(ConstraintsUtil.getMaxHeight(getConstraints()));
    }

    @Override
    public float b() {
        return getMaxWidth();
    }

    public UiModifier align(Modifier modifier, AlignmentSpec alignment) {
        return Alignments.boxScope.align(modifier, alignment);
    }

    @Override
    public UiModifier a(Modifier modifier, AlignmentSpec alignment) {
        return align(modifier, alignment);
    }
}
