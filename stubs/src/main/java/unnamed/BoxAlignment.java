package unnamed;

/** Stand-in for Compose's Alignment under the name BoxAlignment; see {@link BoxAlign}. */
public interface BoxAlignment extends BoxAlign {
}
