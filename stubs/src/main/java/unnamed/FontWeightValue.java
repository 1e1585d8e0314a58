package unnamed;

/** Stand-in for Compose's FontWeight; EMPHASIS is the medium weight used for emphasis. */
public interface FontWeightValue extends FontWeight {
    IndexValue EMPHASIS = FontWeights.W500;
}
