package unnamed;

/** Stand-in for Compose's MeasureResult under the name MeasureOutput. */
public interface MeasureOutput extends MeasureOutcome {
}
