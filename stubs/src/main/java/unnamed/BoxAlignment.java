package unnamed;

/** Stand-in for Compose's Alignment; see {@link BoxAlign}. */
public interface BoxAlignment extends BoxAlign {
}
