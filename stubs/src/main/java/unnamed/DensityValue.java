package unnamed;

/** Stand-in for Compose's Density as read from LocalDensity; see {@link Density}. */
public interface DensityValue extends Density {
}
