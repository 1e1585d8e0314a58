package unnamed;

/** Stand-in for Compose's Density under the name DensityScope (MeasureScope extends it). */
public interface DensityScope extends Density {
}
