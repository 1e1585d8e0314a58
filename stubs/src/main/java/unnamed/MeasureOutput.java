package unnamed;

/** Stand-in for Compose's MeasureResult. */
public interface MeasureOutput extends MeasureOutcome {
}
