package unnamed;

/** Stand-in for Compose's Alignment (BiasAlignment) under R8's name gd; Alignments.Bias implements it. */
public interface gd extends BoxAlign {
}
