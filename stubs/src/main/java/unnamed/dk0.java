package unnamed;

/** Stand-in for Compose's MeasureScope as a Density under R8's name dk0: S(dp) = roundToPx. */
public interface dk0 extends Density {
    default int S(float dp) {
        return roundToPx(dp);
    }
}
