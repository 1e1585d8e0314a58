package unnamed;

/** Stand-in for Compose's Alignment as a Box's contentAlignment; Alignments.Bias implements it. */
public interface Content extends BoxAlign {
}
