package unnamed;

/** Stand-in for Compose's FontWeight; j is FontWeight.Bold. */
public interface d20 extends FontWeight {
    IndexValue j = FontWeights.W700;
}
