package unnamed;

/** Stand-in for Compose's AnimationEndReason. */
public enum AnimationEndReason {
    /** The value hit a bound of the Animatable and was clamped there. */
    BoundReached,
    /** The animation ran to its target. */
    Finished
}
