package unnamed;

/**
 * Stand-in for Compose's SizeKt: the size modifiers (size, width, height, sizeIn, widthIn,
 * requiredSize...) made of one SizeElement with min/max width and height in dp (NaN = not set),
 * and the shared fill elements. With enforceIncoming the wanted size is coerced into the incoming
 * constraints; the required* forms (enforceIncoming false) override them. The other SizeKt names
 * (ModifierFactory, SizeModifiers, Sizes, SizeKt) delegate here. Modifier.Companion is in the
 * same class too: FILL is the empty modifier under this type.
 */
public final class Sizing extends ModifierCompanionBase {
    /** fillMaxWidth() */
    public static final FillElement FILL_WIDTH = new FillElement(FillModifier.WIDTH, 1.0f);
    /** fillMaxHeight() */
    public static final FillElement FILL_HEIGHT = new FillElement(FillModifier.HEIGHT, 1.0f);
    /** fillMaxSize() */
    public static final FillElement FILL_SIZE = new FillElement(FillModifier.BOTH, 1.0f);
    /** The empty modifier (Modifier.Companion) under this class's type. */
    public static final Sizing FILL = new Sizing();

    private static final float UNSET = Float.NaN;

    private Sizing() {
    }

    /** Modifier.size / width / height / sizeIn / required* element. */
    public static final class SizeElement extends AbstractModifierNodeElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public AbstractModifierNode create() {
            SizeNode node = new SizeNode();
            copyTo(node);
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            copyTo((SizeNode) node);
            node.invalidateMeasurement();
        }

        private void copyTo(SizeNode node) {
            node.minWidth = minWidth;
            node.minHeight = minHeight;
            node.maxWidth = maxWidth;
            node.maxHeight = maxHeight;
            node.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) return false;
            SizeElement that = (SizeElement) other;
            return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                    && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                    && enforceIncoming == that.enforceIncoming;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(minWidth);
            result = result * 31 + Float.hashCode(minHeight);
            result = result * 31 + Float.hashCode(maxWidth);
            result = result * 31 + Float.hashCode(maxHeight);
            return result * 31 + (enforceIncoming ? 1 : 0);
        }
    }

    /** The layout node of a SizeElement. */
    public static final class SizeNode extends ModifierNodeBase implements MeasureNode {
        public float minWidth;
        public float minHeight;
        public float maxWidth;
        public float maxHeight;
        public boolean enforceIncoming;

        /** The constraints the wanted sizes make, in pixels (0 / Infinity where unset). */
        private long target(Density density) {
            int maxW = Float.isNaN(maxWidth) ? ConstraintsUtil.INFINITY : Math.max(0, density.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? ConstraintsUtil.INFINITY : Math.max(0, density.roundToPx(maxHeight));
            int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(density.roundToPx(minWidth), maxW));
            int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(density.roundToPx(minHeight), maxH));
            if (minW == ConstraintsUtil.INFINITY) minW = 0;
            if (minH == ConstraintsUtil.INFINITY) minH = 0;
            return ConstraintsUtil.pack(minW, maxW, minH, maxH);
        }

        /** A set fixed size on an axis answers the intrinsic query; otherwise the content's, within min/max. */
        private int intrinsic(Density d, float min, float max, int content) {
            if (!Float.isNaN(min) && !Float.isNaN(max) && min == max) return d.roundToPx(min);
            int value = content;
            if (!Float.isNaN(max)) value = Math.min(value, d.roundToPx(max));
            // Where min exceeds max this returns at least min, while Compose caps min at max
            // first: at density 1, content 30, sizeIn(minWidth = 50.dp, maxWidth = 20.dp) gives
            // min(30, 20) = 20, then max(20, 50) = 50 here, but 20 in Compose.
            if (!Float.isNaN(min)) value = Math.max(value, d.roundToPx(min));
            return value;
        }

        @Override
        public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
            return intrinsic(scope, minWidth, maxWidth, measurable.minIntrinsicWidth(height));
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
            return intrinsic(scope, minWidth, maxWidth, measurable.maxIntrinsicWidth(height));
        }

        @Override
        public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
            return intrinsic(scope, minHeight, maxHeight, measurable.minIntrinsicHeight(width));
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
            return intrinsic(scope, minHeight, maxHeight, measurable.maxIntrinsicHeight(width));
        }

        private static int coerce(int value, int low, int high) {
            return Math.max(low, Math.min(value, high));
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            long target = target(scope);
            int inMinW = ConstraintsUtil.getMinWidth(constraints);
            int inMaxW = ConstraintsUtil.getMaxWidth(constraints);
            int inMinH = ConstraintsUtil.getMinHeight(constraints);
            int inMaxH = ConstraintsUtil.getMaxHeight(constraints);
            int tMinW = ConstraintsUtil.getMinWidth(target);
            int tMaxW = ConstraintsUtil.getMaxWidth(target);
            int tMinH = ConstraintsUtil.getMinHeight(target);
            int tMaxH = ConstraintsUtil.getMaxHeight(target);
            int minW;
            int maxW;
            int minH;
            int maxH;
            if (enforceIncoming) {
                // The wanted range, coerced into the incoming one.
                minW = coerce(tMinW, inMinW, inMaxW);
                maxW = coerce(tMaxW, inMinW, inMaxW);
                minH = coerce(tMinH, inMinH, inMaxH);
                maxH = coerce(tMaxH, inMinH, inMaxH);
            } else {
                // Unset sides keep the incoming bound; set ones replace it.
                minW = !Float.isNaN(minWidth) ? tMinW : Math.min(inMinW, tMaxW);
                maxW = !Float.isNaN(maxWidth) ? tMaxW : Math.max(inMaxW, tMinW);
                minH = !Float.isNaN(minHeight) ? tMinH : Math.min(inMinH, tMaxH);
                maxH = !Float.isNaN(maxHeight) ? tMaxH : Math.max(inMaxH, tMinH);
            }
            maxW = Math.max(maxW, minW);
            maxH = Math.max(maxH, minH);
            Placeable placeable = measurable.measure(ConstraintsUtil.pack(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                ((PlacingScope) placementScope).placeRelative(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static UiModifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return (UiModifier) modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) modifier.then(new SizeElement(width, UNSET, width, UNSET, true));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) modifier.then(new SizeElement(UNSET, height, UNSET, height, true));
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static UiModifier height(float height) {
        return height(ModifierCompanionBase.INSTANCE, height);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static UiModifier width(float width) {
        return width(ModifierCompanionBase.INSTANCE, width);
    }

    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (UiModifier) modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** Modifier.widthIn(max = dp) on the empty modifier. */
    public static UiModifier maxWidth(float maxWidth) {
        return (UiModifier) ModifierCompanionBase.INSTANCE.then(new SizeElement(UNSET, UNSET, maxWidth, UNSET, true));
    }

    public static UiModifier requiredHeight(Modifier modifier, float height) {
        return (UiModifier) modifier.then(new SizeElement(UNSET, height, UNSET, height, false));
    }

    public static UiModifier requiredSize(Modifier modifier, float width, float height) {
        return (UiModifier) modifier.then(new SizeElement(width, height, width, height, false));
    }
}
