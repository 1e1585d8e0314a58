package unnamed;

/** Stand-in for the Composer.Empty marker type (see {@link EmptyMarker}). */
public class SentinelValue extends SharedMarker {
    SentinelValue() {
    }
}
