package unnamed;

/** Stand-in for Compose's FontStyle as a type (Normal = 0, Italic = 1); SlantStyle is its value. */
public interface FontStyle {
    int styleValue();
}
