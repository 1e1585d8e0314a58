package unnamed;

/**
 * Stand-in for statics: Compose's SizeKt (size, width, height, sizeIn, widthIn and the
 * fill elements) and Modifier.Companion (the empty modifier as base, ROOT, INSTANCE,
 * DEFAULT and NONE), plus padding. The bodies are in {@link Sizing} and {@link ModifierUtils}.
 */
public final class ModifierFactory {
    public static final ModifierCompanionBase base = ModifierCompanionBase.INSTANCE;
    public static final ModifierCompanionBase ROOT = ModifierCompanionBase.INSTANCE;
    public static final ModifierCompanionBase INSTANCE = ModifierCompanionBase.INSTANCE;
    public static final ModifierCompanionBase DEFAULT = ModifierCompanionBase.INSTANCE;
    public static final ModifierCompanionBase NONE = ModifierCompanionBase.INSTANCE;
    /** fillMaxWidth() */
    public static final FillElement fillWidth = Sizing.FILL_WIDTH;
    public static final FillElement FILL_WIDTH = Sizing.FILL_WIDTH;
    /** fillMaxSize() */
    public static final FillElement fillSize = Sizing.FILL_SIZE;
    public static final FillElement fill = Sizing.FILL_SIZE;

    private ModifierFactory() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static UiModifier sized(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static UiModifier width(float width) {
        return Sizing.width(width);
    }

    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Sizing.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static UiModifier maxWidth(float maxWidth) {
        return Sizing.maxWidth(maxWidth);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) for holders that pass the modifier as Object. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.paddingSides((Modifier) modifier, start, top, end, bottom);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierUtils.background((Modifier) modifier, color, shape != null ? (OutlineShape) shape : ModifierUtils.rectangle);
    }

    public static UiModifier backgroundBrush(Object modifier, Object brush, Object shape, float alpha) {
        return (UiModifier) ((Modifier) modifier).then(new ModifierUtils.BackgroundElement(ColorMath.UNSPECIFIED, brush, alpha,
                shape != null ? (OutlineShape) shape : ModifierUtils.rectangle));
    }

    /** fillMaxSize(fraction). */
    public static UiModifier fillMax(Object modifier, float fraction) {
        return (UiModifier) ((Modifier) modifier).then(new FillElement(FillModifier.BOTH, fraction));
    }

    /** Modifier.aspectRatio(ratio): width / height = ratio within the incoming constraints. */
    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return (UiModifier) ((Modifier) modifier).then(new AspectRatioElement(ratio));
    }

    /** Modifier.safeDrawingPadding(): padding by the window's system bars and display cutout. */
    public static UiModifier safeDrawingPadding(Object modifier) {
        return (UiModifier) ((Modifier) modifier).then(new InsetsElement(true));
    }

    /** Modifier.systemBarsPadding(): padding by the window's system bars. */
    public static UiModifier systemBarsPadding(Object modifier) {
        return (UiModifier) ((Modifier) modifier).then(new InsetsElement(false));
    }

    /** aspectRatio element. */
    public static final class AspectRatioElement extends AbstractModifierNodeElement {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            if (!(ratio > 0.0f)) throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
            this.ratio = ratio;
        }

        @Override
        public AbstractModifierNode create() {
            AspectRatioNode node = new AspectRatioNode();
            node.ratio = ratio;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((AspectRatioNode) node).ratio = ratio;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    /** Picks the largest size of the ratio that the constraints allow, width first. */
    public static final class AspectRatioNode extends ModifierNodeBase implements MeasureNode {
        public float ratio;

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            int minW = ConstraintsUtil.getMinWidth(constraints);
            int maxW = ConstraintsUtil.getMaxWidth(constraints);
            int minH = ConstraintsUtil.getMinHeight(constraints);
            int maxH = ConstraintsUtil.getMaxHeight(constraints);
            long chosen = 0L;
            boolean found = false;
            if (maxW != ConstraintsUtil.INFINITY) {
                int h = Math.round(maxW / ratio);
                if (h >= minH && h <= maxH) {
                    chosen = ConstraintsUtil.fixed(maxW, h);
                    found = true;
                }
            }
            if (!found && maxH != ConstraintsUtil.INFINITY) {
                int w = Math.round(maxH * ratio);
                if (w >= minW && w <= maxW) {
                    chosen = ConstraintsUtil.fixed(w, maxH);
                    found = true;
                }
            }
            if (!found) {
                int w = minW;
                int h = Math.round(w / ratio);
                if (h >= minH && h <= maxH && w > 0) {
                    chosen = ConstraintsUtil.fixed(w, h);
                    found = true;
                }
            }
            if (!found && maxW != ConstraintsUtil.INFINITY && Math.round(maxW / ratio) > 0) {
                // Compose's unenforced try: the max-width size, which the constraints then coerce.
                chosen = ConstraintsUtil.fixed(maxW, Math.max(minH, Math.min(maxH, Math.round(maxW / ratio))));
                found = true;
            }
            Placeable placeable = measurable.measure(found ? chosen : constraints);
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                ((PlacingScope) placementScope).placeRelative(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Window-insets padding element (system bars, plus the display cutout when safeDrawing). */
    public static final class InsetsElement extends AbstractModifierNodeElement {
        public final boolean safeDrawing;

        public InsetsElement(boolean safeDrawing) {
            this.safeDrawing = safeDrawing;
        }

        @Override
        public AbstractModifierNode create() {
            InsetsNode node = new InsetsNode();
            node.safeDrawing = safeDrawing;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((InsetsNode) node).safeDrawing = safeDrawing;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsElement && ((InsetsElement) other).safeDrawing == safeDrawing;
        }

        @Override
        public int hashCode() {
            return safeDrawing ? 1 : 0;
        }
    }

    /** Pads the content by the insets of the window the layout node's view is attached to. */
    public static final class InsetsNode extends ModifierNodeBase implements MeasureNode {
        public boolean safeDrawing;

        private int[] insets() {
            int[] sides = new int[4];
            android.view.View view = layoutNode != null ? layoutNode.owner : null;
            android.view.WindowInsets windowInsets = view != null ? view.getRootWindowInsets() : null;
            if (windowInsets != null) {
                sides[0] = windowInsets.getSystemWindowInsetLeft();
                sides[1] = windowInsets.getSystemWindowInsetTop();
                sides[2] = windowInsets.getSystemWindowInsetRight();
                sides[3] = windowInsets.getSystemWindowInsetBottom();
                android.view.DisplayCutout cutout = safeDrawing && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? windowInsets.getDisplayCutout() : null;
                if (cutout != null) {
                    sides[0] = Math.max(sides[0], cutout.getSafeInsetLeft());
                    sides[1] = Math.max(sides[1], cutout.getSafeInsetTop());
                    sides[2] = Math.max(sides[2], cutout.getSafeInsetRight());
                    sides[3] = Math.max(sides[3], cutout.getSafeInsetBottom());
                }
            }
            return sides;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            // Compose's insets padding consumes the insets it applies, so a nested one adds
            // nothing; here each node pads by the full window insets, read afresh on every
            // measure.
            int[] sides = insets();
            int horizontal = sides[0] + sides[2];
            int vertical = sides[1] + sides[3];
            Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsUtil.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsUtil.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                ((PlacingScope) placementScope).place(placeable, sides[0], sides[1]);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
