package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under R8's name fd. */
public interface fd extends HorizontalAlign {
}
