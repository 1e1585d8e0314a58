package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's density helper: the density of the context's window. */
public interface DisplayDensity {
    float density(Context context);
}
