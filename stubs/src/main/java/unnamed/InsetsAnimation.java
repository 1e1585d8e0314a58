package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: one running insets animation of some
 * types. {@link #progress} is its implementation, which keeps the raw fraction and gives the
 * interpolated (eased) one.
 */
public final class InsetsAnimation {
    /** Stand-in for WindowInsetsAnimationCompat.Impl: fraction, interpolator and duration. */
    public static final class Progress {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        Progress(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        /** The fraction through the interpolator; without one, the raw fraction. */
        public float getEased() {
            return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        }
    }

    public final Progress progress;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.progress = new Progress(typeMask, interpolator, durationMillis);
    }
}
