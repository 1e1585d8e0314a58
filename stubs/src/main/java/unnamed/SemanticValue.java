package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo (current, range start/end, steps); DEFAULT is Indeterminate. */
public final class SemanticValue {
    public static final SemanticValue DEFAULT = new SemanticValue(0.0F, 0.0F, 0.0F, 0);
    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public SemanticValue(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
