package unnamed;

/** Stand-in for Compose's EasingKt: the standard easing curves. */
public final class Easings {
    /** Progress equals the time fraction. */
    public static final EasingCurve Linear = fraction -> fraction;
    /** Material's standard curve, cubic-bezier(0.4, 0, 0.2, 1). */
    public static final EasingCurve FastOutSlowIn = cubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve LinearOutSlowIn = cubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve FastOutLinearIn = cubicBezier(0.4f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }

    /** A cubic bezier from (0,0) to (1,1) with control points (a,b) and (c,d), solved for x by bisection. */
    public static EasingCurve cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0f) return 0.0f;
            if (fraction >= 1.0f) return 1.0f;
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) break;
                if (x < fraction) low = t; else high = t;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
