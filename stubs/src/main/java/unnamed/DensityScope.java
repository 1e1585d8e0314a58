package unnamed;

/** Stand-in for Compose's Density (MeasureScope extends it). */
public interface DensityScope extends Density {
}
