package unnamed;

/** Stand-in for the Composer.Empty marker type under the name EmptyValue (see {@link EmptyMarker}). */
public class EmptyValue extends SentinelValue {
    EmptyValue() {
    }
}
