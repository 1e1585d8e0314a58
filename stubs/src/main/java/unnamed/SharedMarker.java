package unnamed;

/** Stand-in for the Composer.Empty marker type; also holds the referential policy. */
public class SharedMarker extends EmptyMarker {
    /** The mutation policy that counts a write as a change unless it stores the same instance. */
    public static final Object REFERENTIAL_POLICY = new Object() {
        // Only a name: it has no equivalent() check, unlike Compose's policy.
        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    SharedMarker() {
    }
}
