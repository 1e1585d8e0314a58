/*
 * Frame listener for an insets animation. On each update it pushes the animator's fraction into
 * the shared animation state, reads back the eased progress and rebuilds an insets snapshot seeded
 * from the start state. Insets types outside changeMask keep their start values, and each type
 * inside it gets a per-side offset that moves it from start toward end. The result is applied to
 * the target view together with this animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

/**
 * Animation listener that interpolates insets between the current and final values.
 */
public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animState;
    public final View targetView;

    public final InsetsSnapshot startState;
    public final InsetsSnapshot endState;
    public final int changeMask;

    public InsetsAnimationListener(InsetsAnimation animState, InsetsSnapshot startState,
                                   InsetsSnapshot endState, int changeMask, View targetView) {
        this.animState = animState;
        this.startState = startState;
        this.endState = endState;
        this.changeMask = changeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final float fraction = animation.getAnimatedFraction();
        animState.progress.setFraction(fraction);
        final float interpolated = animState.progress.getEased();
        final PathInterpolator interpolator = InsetsCompat.DEFAULT_INTERPOLATOR;

        final int sdk = Build.VERSION.SDK_INT;
        final InsetsBuilderBase builder;
        // A builder for the running SDK level is chosen again on every frame, and it is always
        // seeded with the start state.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(startState);
        } else if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            builder = new InsetsBuilderApi35(startState);
        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder = new InsetsBuilderApi34(startState);
        } else if (sdk >= Build.VERSION_CODES.S) {
            builder = new InsetsBuilderApi31(startState);
        } else if (sdk >= Build.VERSION_CODES.R) {
            builder = new InsetsBuilderApi30(startState);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            builder = new InsetsBuilderApi29(startState);
        } else {
            builder = new InsetsBuilderLegacy(startState);
        }

        // Walks the ten single-bit type masks 1, 2, 4 and so on up to 512.
        for (int mask = 1; mask <= 512; mask <<= 1) {
            if ((changeMask & mask) == 0) {
                builder.setInsets(mask, startState.impl.getInsets(mask));
            } else {
                final InsetValues from = startState.impl.getInsets(mask);
                final InsetValues to = endState.impl.getInsets(mask);
                // Each side's offset is (from − to) scaled by the remaining eased progress and
                // rounded by adding 0.5 before truncation. With from 100 and to 0 at eased 0.25,
                // this gives 75.5, stored as 75; at eased 1 every offset is 0.
                builder.setInsets(mask, InsetsSnapshot.lerp(from,
                        (int)(((float)(from.left - to.left) * (1.0f - interpolated)) + 0.5),
                        (int)(((float)(from.top - to.top) * (1.0f - interpolated)) + 0.5),
                        (int)(((float)(from.right - to.right) * (1.0f - interpolated)) + 0.5),
                        (int)(((float)(from.bottom - to.bottom) * (1.0f - interpolated)) + 0.5)));
            }
        }

        final InsetsSnapshot result = builder.build();
        InsetsCompat.applyInsets(targetView, result, Collections.singletonList(animState));
    }
}
