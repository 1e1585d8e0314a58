package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty marker (and, as a holder, Composer.Companion):
 * the marker classes form one chain s61 &lt; EmptyValue &lt; SentinelValue &lt; SharedMarker &lt;
 * EmptyMarker &lt; Brushes (H5's name for the same type), and the one marker object is an s61, so
 * every file's name for it fits.
 */
public class EmptyMarker extends Brushes {
    public static final s61 EMPTY = s61.INSTANCE;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
