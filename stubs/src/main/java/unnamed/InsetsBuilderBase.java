package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: collects insets by type and builds
 * a WindowInsetsCompat. {@link #d} is setInsets; this base keeps the insets in
 * {@link #insetsArray} (one slot per type bit) and {@link #applyInsets()} hands them to the
 * platform setters of builders that have only those.
 */
public abstract class InsetsBuilderBase {
    public final InsetsSnapshot source;
    public InsetValues[] insetsArray;
    public InsetValues stableInsets;
    public InsetValues systemWindowInsets;

    protected InsetsBuilderBase() {
        this(new InsetsSnapshot(null));
    }

    protected InsetsBuilderBase(InsetsSnapshot source) {
        this.source = source;
    }

    public final void setInsets(int typeMask, InsetValues insets) {
        d(typeMask, insets);
    }

    /** setInsets: stores the insets for every type in the mask. */
    public void d(int typeMask, y80 insets) {
        if (insetsArray == null) {
            insetsArray = new InsetValues[InsetsImpl.TYPE_COUNT];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                insetsArray[InsetsImpl.indexOf(type)] = (InsetValues) insets;
            }
        }
    }

    /**
     * Passes stored per-type insets to the builder's own setters: status and navigation bars
     * (and the caption bar) together make the system-window insets.
     */
    protected void applyInsets() {
        InsetValues[] stored = insetsArray;
        if (stored == null) {
            return;
        }
        InsetValues status = stored[InsetsImpl.indexOf(1)];
        InsetValues navigation = stored[InsetsImpl.indexOf(2)];
        if (navigation == null) {
            navigation = source.getInsets(2);
        }
        if (status == null) {
            status = source.getInsets(1);
        }
        setSystemWindowInsets(InsetValues.max(status, navigation));
        InsetValues gestures = stored[InsetsImpl.indexOf(16)];
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }
        InsetValues mandatory = stored[InsetsImpl.indexOf(32)];
        if (mandatory != null) {
            setMandatorySystemGestureInsets(mandatory);
        }
        InsetValues tappable = stored[InsetsImpl.indexOf(64)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }

    public void setStableInsets(InsetValues insets) {
        stableInsets = insets;
    }

    public void setSystemWindowInsets(InsetValues insets) {
        systemWindowInsets = insets;
    }

    // Gesture and tappable insets exist on the platform only from API 29; the base (API 20
    // builder) has nowhere to put them, as in androidx.
    public void setSystemGestureInsets(InsetValues insets) {
    }

    public void setMandatorySystemGestureInsets(InsetValues insets) {
    }

    public void setTappableElementInsets(InsetValues insets) {
    }

    public abstract InsetsSnapshot build();
}
