package unnamed;

/** Stand-in for the Composer.Empty marker type under the name SentinelValue (see {@link EmptyMarker}). */
public class SentinelValue extends SharedMarker {
    SentinelValue() {
    }
}
