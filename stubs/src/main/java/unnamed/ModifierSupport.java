package unnamed;

/** Stand-in for ComposedModifierKt.materialize merged with IntrinsicKt.height. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** The modifier with its composed elements resolved in composer (none are composed here). */
    public static UiModifier materialize(Object composer, Object modifier) {
        Modifier m = (Modifier) modifier;
        return (UiModifier) m.foldIn(new MaterializeStep(composer, (byte) 3), ModifierCompanionBase.INSTANCE);
    }

    /** Modifier.height(IntrinsicSize.Min/Max): the height is fixed at the content's intrinsic height. */
    public static UiModifier intrinsicHeight(Modifier modifier, IntrinsicExtent extent) {
        return modifier.then(new IntrinsicHeightElement(extent == IntrinsicExtent.Max));
    }

    static final class IntrinsicHeightElement extends AbstractModifierNodeElement {
        final boolean max;

        IntrinsicHeightElement(boolean max) {
            this.max = max;
        }

        @Override
        public AbstractModifierNode create() {
            return new IntrinsicHeightNode(max);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IntrinsicHeightElement && ((IntrinsicHeightElement) o).max == max;
        }

        @Override
        public int hashCode() {
            return max ? 1 : 0;
        }
    }

    /**
     * This node overrides only measure, while Compose's IntrinsicHeightNode also makes both its
     * min and max intrinsic height report the child's min intrinsic height (Min) or max intrinsic
     * height (Max).
     */
    static final class IntrinsicHeightNode extends ModifierNodeBase implements MeasureNode {
        final boolean max;

        IntrinsicHeightNode(boolean max) {
            this.max = max;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            int width = ConstraintsUtil.getMaxWidth(constraints);
            int h = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            int height = ConstraintsUtil.constrainHeight(constraints, h);
            DrawScope placeable = measurable.measure(ConstraintsUtil.pack(ConstraintsUtil.getMinWidth(constraints),
                    ConstraintsUtil.getMaxWidth(constraints), height, height));
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), p -> {
                PlacingScope.place(p, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
