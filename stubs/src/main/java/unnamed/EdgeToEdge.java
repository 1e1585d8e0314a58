package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge statics: the default scrims and the cached implementation. */
public abstract class EdgeToEdge {
    /** DefaultLightScrim: the navigation bar scrim in light mode. */
    public static final int DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim: the navigation bar scrim in dark mode. */
    public static final int DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The edge-to-edge implementation picked for this SDK level, created on first use. */
    public static EdgeToEdgeApi26 Impl;
}
