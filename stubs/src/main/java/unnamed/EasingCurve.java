package unnamed;

/** Stand-in for Compose's Easing: maps a time fraction in [0, 1] to a progress fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
