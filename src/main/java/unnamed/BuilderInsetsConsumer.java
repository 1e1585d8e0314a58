/*
 * Builds a new InsetsSnapshot by copying an existing snapshot's platform insets into a
 * WindowInsets.Builder and then wrapping what that builder produces. The constructor seeds the
 * builder, and the overridden setters convert each InsetValues to platform form before writing it
 * into the builder. build() calls the inherited applyInsets() before builder.build(), so values
 * routed through these setters during that step end up in the result.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends InsetsConsumer {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer(InsetsSnapshot insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the snapshot has no platform form, toWindowInsets returns null and the builder
        // starts empty instead of as a copy.
        builder = platformInsets != null ? InsetsBuilders.fromInsets(platformInsets) : InsetsBuilders.newBuilder();
    }

    @Override
    public InsetsSnapshot build() {
        applyInsets();
        InsetsSnapshot result = InsetsSnapshot.wrap(builder.build(), null);
        InsetValues[] overridden = this.insetsArray;
        InsetsImpl impl = result.impl;
        // The built snapshot's impl receives the consumer's inherited insetsArray, stable and
        // system-window values directly, and its root insets are cleared.
        impl.setOverriddenInsets(overridden);
        impl.setRootInsets(null);
        impl.setStableInsets(stableInsets);
        impl.setSystemWindowInsets(systemWindowInsets);
        return result;
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        InsetsBuilders.setStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues systemGestureInsets) {
        InsetsBuilders.setSystemGestureInsets(builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues mandatorySystemGestureInsets) {
        InsetsBuilders.setMandatorySystemGestureInsets(builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
        InsetsBuilders.setSystemWindowInsets(builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues tappableElementInsets) {
        InsetsBuilders.setTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }

    /**
     * With no snapshot to copy, the builder always starts empty.
     */
    public BuilderInsetsConsumer() {
        builder = InsetsBuilders.newBuilder();
    }
}
