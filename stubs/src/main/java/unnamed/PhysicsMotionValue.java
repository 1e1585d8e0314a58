package unnamed;

/** The receiver of a merged lambda that pairs it with an alignment and a MotionTracker (MotionSpec). */
public class PhysicsMotionValue {
    public float value;
    public float velocity;
}
