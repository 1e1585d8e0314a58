package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measure under either pair of
 * scope/measurable names; each form delegates to the other, the node overrides one.
 */
public interface MeasuringNode extends MeasureNode {
    @Override
    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        return measure((MeasuringScope) scope, (MeasureTarget) measurable, constraints);
    }

    default MeasureOutput measure(MeasuringScope scope, MeasureTarget measurable, long constraints) {
        return (MeasureOutput) measure((MeasureContext) scope, (MeasurableChild) measurable, constraints);
    }
}
