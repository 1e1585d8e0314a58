package unnamed;

/** Stand-in for the ScrollScope of a DefaultScrollableState: sample(delta) scrolls by delta and returns what was consumed. */
public interface FloatSampler {
    float sample(float value);
}
