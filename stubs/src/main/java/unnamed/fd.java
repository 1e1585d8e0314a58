package unnamed;

/** Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under R8's name fd: the Row alignment c51 takes. */
public interface fd extends VerticalAlign {
}
