package unnamed;

/** Stand-in for Compose's FontWeight as span styles hold it; NORMAL is FontWeight.Normal. */
public interface FontWeightRef extends FontWeight {
    IndexValue NORMAL = FontWeights.W400;
}
