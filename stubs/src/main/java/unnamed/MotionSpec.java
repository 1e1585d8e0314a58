package unnamed;

/** A motion value, the horizontal alignment it is anchored by, and its tracker, built by a merged lambda. */
public final class MotionSpec {
    public final PhysicsMotionValue motionValue;
    public final HorizontalAlign alignment;
    public final MotionTracker tracker;

    public MotionSpec(PhysicsMotionValue motionValue, HorizontalAlign alignment, MotionTracker tracker) {
        this.motionValue = motionValue;
        this.alignment = alignment;
        this.tracker = tracker;
    }
}
