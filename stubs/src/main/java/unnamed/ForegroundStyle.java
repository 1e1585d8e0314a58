package unnamed;

/** Stand-in for Compose's TextForegroundStyle as the clipboard encoder reads it: its colour. */
public interface ForegroundStyle {
    /** The packed colour, or 16 (unspecified) when the foreground is not a plain colour. */
    long color();
}
