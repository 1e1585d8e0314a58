package unnamed;

/** Stand-in for Compose animation's TwoWayConverter under the name go1 (value to animation vector and back). */
public interface go1 {
}
