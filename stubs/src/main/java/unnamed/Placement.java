package unnamed;

/** Stand-in for Compose's FontWeight as a typeface request holds it; DEFAULT is Normal. */
public interface Placement extends FontWeight {
    IndexValue DEFAULT = FontWeights.W400;
}
