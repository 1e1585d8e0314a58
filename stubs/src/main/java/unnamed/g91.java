package unnamed;

/** Stand-in for Compose's SelectionHandlesKt: the semantics key of a selection handle's info. */
public final class g91 {
    public static final x91 a = new x91("SelectionHandleInfo");

    private g91() {
    }
}
