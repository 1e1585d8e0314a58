package unnamed;

/** Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical): the Row alignment c51 takes. */
public interface VerticalAlignment extends VerticalAlign {
}
