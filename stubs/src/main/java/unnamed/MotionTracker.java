package unnamed;

/** The argument a MotionSpec is built with: the last sampled position and time of a motion. */
public class MotionTracker {
    public float lastPosition;
    public long lastTimeMillis;

    public void add(long timeMillis, float position) {
        lastTimeMillis = timeMillis;
        lastPosition = position;
    }
}
