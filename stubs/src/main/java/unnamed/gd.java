package unnamed;

/** Stand-in for Compose's Alignment (BiasAlignment); Alignments.Bias implements it. */
public interface gd extends BoxAlign {
}
