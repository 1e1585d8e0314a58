package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: a
 * {@link BuilderInsetsConsumer} whose platform builder is also reachable as {@link #e}.
 */
public class InsetsBuilderImpl29 extends BuilderInsetsConsumer {
    /** The platform builder (the same object as {@link #builder}). */
    public final WindowInsets.Builder e;

    public InsetsBuilderImpl29(WindowInsetsCompat source) {
        super((InsetsSnapshot) source);
        e = builder;
    }

    public InsetsBuilderImpl29() {
        super();
        e = builder;
    }
}
