package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl: the density and the constraints the
 * BoxWithConstraints layout was last measured with (packed, see ConstraintsUtil); align places a
 * child as BoxScope.align does. The constraints are also kept in a snapshot state
 * (constraintsState), read by the BoxWithConstraints call and the getters, so a change recomposes
 * the content.
 */
public final class ConstraintsScope implements BoxWithConstraintsScope {
    public DensityScope density;
    /** The incoming constraints of the last measure (packed). */
    public long constraints;
    public final MutableState constraintsState;

    public ConstraintsScope(DensityScope density, long initialConstraints) {
        this.density = density;
        this.constraints = initialConstraints;
        this.constraintsState = (MutableState) StateFactory.mutableStateOf(initialConstraints);
    }

    public long getConstraints() {
        return (Long) constraintsState.getValue();
    }

    /** Records the constraints and density of a measure pass; a change recomposes the readers. */
    void record(long measured, DensityScope measureDensity) {
        density = measureDensity;
        constraints = measured;
        if (getConstraints() != measured) {
            constraintsState.setValue(measured);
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
