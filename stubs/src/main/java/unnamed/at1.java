package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: a
 * {@link BuilderInsetsConsumer} whose platform builder is also reachable as {@link #e}.
 */
public class at1 extends BuilderInsetsConsumer {
    /** The platform builder (the same object as {@link #builder}). */
    public final WindowInsets.Builder e;

    public at1(rt1 source) {
        super((InsetsSnapshot) source);
        e = builder;
    }

    public at1() {
        super();
        e = builder;
    }
}
