package unnamed;

/** Stand-in for Compose's Orientation (gestures). */
public enum Orientation {
    Vertical,
    Horizontal
}
