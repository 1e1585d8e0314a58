package unnamed;

/** Stand-in for Compose's MeasureResult as MeasureScope.layout returns it (all result names). */
public interface LayoutResult extends MeasureOutput {
}
