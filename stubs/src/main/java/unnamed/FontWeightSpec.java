package unnamed;

/** Stand-in for Compose's FontWeight as typography tokens hold it. */
public interface FontWeightSpec extends FontWeight {
}
