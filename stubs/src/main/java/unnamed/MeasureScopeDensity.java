package unnamed;

/** Stand-in for Compose's MeasureScope as a Density: S(dp) = roundToPx. */
public interface MeasureScopeDensity extends Density {
    default int S(float dp) {
        return roundToPx(dp);
    }
}
