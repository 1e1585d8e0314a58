package unnamed;

/** Stand-in for Compose's Alignment as a Box child's align modifier holds it; see {@link BoxAlign}. */
public interface AlignmentSpec extends BoxAlignment {
}
