package unnamed;

/** Stand-in for Compose's BaselineShift as a type: a multiplier of the font's ascent. */
public interface BaselineShift {
    float shiftMultiplier();
}
