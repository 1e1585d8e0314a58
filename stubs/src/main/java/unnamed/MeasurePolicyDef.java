package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name MeasurePolicyDef; see {@link Measurer}. */
public interface MeasurePolicyDef extends Measurer {
}
