package unnamed;

/** Stand-in for Compose animation's TwoWayConverter (value to animation vector and back). */
public interface TwoWayConverter {
}
