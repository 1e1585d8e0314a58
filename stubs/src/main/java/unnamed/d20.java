package unnamed;

/** Stand-in for Compose's FontWeight, with FontWeight.Bold. */
public interface d20 extends FontWeight {
    IndexValue Bold = FontWeights.W700;
}
