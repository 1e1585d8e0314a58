package unnamed;

import android.os.Build;

/** Stand-in for androidx.core's TraceCompat: the API level read once at class initialisation. */
public abstract class TraceConstants {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
