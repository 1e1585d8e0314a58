package unnamed;

import android.graphics.Canvas;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's material3 TextKt (Text) and the BasicText under it. Text resolves its
 * colour (argument, else style, else LocalContentColor) and merges the explicit arguments into the
 * style (else LocalTextStyle); basicText emits one leaf layout node whose measure policy lays the
 * text out with android.text.StaticLayout and whose draw node paints it on the Android canvas.
 * TextLabel, TextViews, Texts and TextKt are the other names of Text.
 */
public final class TextKit {
    /** TextOverflow.Clip, the default. */
    public static final int OVERFLOW_CLIP = 1;

    private TextKit() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). Bit i of defaults set means the
     * parameter at Compose's index i takes its default: 1 modifier, 2 color, 4 fontSize,
     * 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
     * 13 softWrap, 14 maxLines, 15 minLines, 17 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyles style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 1)) != 0) {
            modifier = null;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = 16L;
        }
        if ((defaults & (1 << 4)) != 0) {
            fontSize = 0L;
        }
        if ((defaults & (1 << 6)) != 0) {
            fontWeight = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            fontFamily = null;
        }
        if ((defaults & (1 << 8)) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & (1 << 9)) != 0) {
            textDecoration = null;
        }
        if ((defaults & (1 << 11)) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & (1 << 12)) != 0) {
            overflow = OVERFLOW_CLIP;
        }
        if ((defaults & (1 << 13)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 15)) != 0) {
            minLines = 1;
        }
        if ((defaults & (1 << 17)) != 0 || style == null) {
            style = ThemeLocals.textStyle(composer);
        }
        long textColor = color != 16L ? color : style.color() != 16L ? style.color() : ThemeLocals.contentColor(composer);
        // textAlign is always unspecified here, and no fontStyle or onTextLayout can be given,
        // unlike material3 Text, which takes all three.
        TextStyles merged = style.merge(textColor, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, TextStyles.ALIGN_UNSPECIFIED, lineHeight);
        basicText(text == null ? "" : text, modifier, merged, overflow, softWrap, maxLines, minLines, composer);
    }

    /**
     * BasicText: one leaf layout node showing text (a String or an AnnotatedString) in style.
     * The measure policy is remembered while its inputs stay equal, so measuring and drawing
     * share one layout.
     */
    public static void basicText(CharSequence text, Modifier modifier, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, -1, 16L, composer);
    }

    /** basicText with a text field's cursor drawn at offset cursor (-1 for none) in cursorColor. */
    public static void basicText(CharSequence text, Modifier modifier, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines, int cursor, long cursorColor, Composer composer) {
        // Line counts below 1 are raised to 1, where Compose's BasicText throws
        // IllegalArgumentException for minLines or maxLines below 1 or for minLines above
        // maxLines; that last case is let through here.
        TextLeaf fresh = new TextLeaf(text, style, overflow, softWrap, Math.max(1, maxLines), Math.max(1, minLines));
        fresh.cursor = cursor;
        fresh.cursorColor = cursorColor;
        Object remembered = composer.rememberedValue();
        TextLeaf leaf;
        if (remembered instanceof TextLeaf && remembered.equals(fresh)) {
            leaf = (TextLeaf) remembered;
        } else {
            leaf = fresh;
            composer.updateRememberedValue(leaf);
        }
        Modifier element = new TextDrawElement(leaf);
        emitLeaf(modifier == null ? element : modifier.then(element), leaf, composer);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): see CardBody.basicTextField.
     */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        // keyboardOptions, keyboardActions, visualTransformation, onTextLayout and
        // interactionSource are not passed on, so none of them has any effect here, while
        // Compose's BasicTextField applies them; for example, a PasswordVisualTransformation masks
        // the shown text.
        CardBody.basicTextField(value, onValueChange, modifier, enabled, textStyle, singleLine, maxLines, minLines, cursorBrush, decorationBox, composer);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): the
     * largest font size of the auto-size range (an AutoSizeRange) at which the text fits its
     * constraints. Bit set in defaults: 1 modifier, 2 style, 4 overflow, 5 softWrap, 6 maxLines,
     * 7 minLines.
     */
    public static void autoSizeText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) == 0 && modifier instanceof Modifier ? (Modifier) modifier : null;
        TextStyles s = (defaults & 4) == 0 && style instanceof TextStyles ? (TextStyles) style : TextStyleSpec.standard;
        int o = (defaults & 16) != 0 ? OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int max = (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 128) != 0 ? 1 : minLines;
        TextLeaf fresh = new TextLeaf(text == null ? "" : text, s, o, wrap, Math.max(1, max), Math.max(1, min));
        fresh.autoSize = autoSize instanceof AutoSizeRange ? (AutoSizeRange) autoSize : null;
        Object remembered = composer.rememberedValue();
        TextLeaf leaf;
        if (remembered instanceof TextLeaf && remembered.equals(fresh)) {
            leaf = (TextLeaf) remembered;
        } else {
            leaf = fresh;
            composer.updateRememberedValue(leaf);
        }
        Modifier element = new TextDrawElement(leaf);
        emitLeaf(m == null ? element : m.then(element), leaf, composer);
    }

    /** Emits a layout node without children: modifier and measure policy as a Layout would set them. */
    public static void emitLeaf(Modifier modifier, Measurer policy, Composer composer) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Object locals = composer.currentCompositionLocalScope();
        Object materialized = ComposeHelpersKt.rememberWrappedModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeLayoutDefaults.setCompositionLocals, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.init(composer, NodeLayoutDefaults.initLayout);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        composer.endNode();
    }

    /**
     * Emits a layout node whose children come from content (a kotlin Function2 of composer and
     * flags, or a Function3 taking scope first, given as scope).
     */
    public static void emitContainer(Modifier modifier, Measurer policy, Object scope, Object content, Composer composer) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Object locals = composer.currentCompositionLocalScope();
        Object materialized = ComposeHelpersKt.rememberWrappedModifier(composer, modifier == null ? BaseModifier.INSTANCE : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeLayoutDefaults.setCompositionLocals, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.init(composer, NodeLayoutDefaults.initLayout);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        invokeContent(content, scope, composer);
        composer.endNode();
    }

    /**
     * Runs a content lambda: a kotlin Function3 gets the scope first (RowScope, ColumnScope...; may be null),
     * anything else is called with composer and flags only.
     */
    public static void invokeContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            Composer.invoke3(content, scope, composer, 0);
        } else {
            Composer.invoke2(content, composer, 0);
        }
    }

    /** The measure policy of a text leaf: lays the text out under the constraints and keeps the layout. */
    public static final class TextLeaf implements Measurer {
        public final CharSequence text;
        public final TextStyles style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        /** The layout of the last measure, drawn by the TextDrawNode. */
        public TextLayout last;
        /** A text field's cursor offset (-1: no cursor) and its colour. */
        public int cursor = -1;
        public long cursorColor = 16L;
        /** Auto-size range (null: the style's size): the largest size that fits is used. */
        public AutoSizeRange autoSize;

        public TextLeaf(CharSequence text, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        public TextLayout layout(Density density, long constraints) {
            TextPainter painter = new TextPainter(density.getDensity(), density.getFontScale());
            if (this.autoSize == null) {
                return painter.layout(this.text, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, constraints, 16L);
            }
            // Auto-size: try sizes from the largest down; a size fits when the text keeps to its
            // lines and to the height allowed.
            int maxHeight = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.getMaxHeight(constraints) : Integer.MAX_VALUE;
            float chosen = this.autoSize.pick(density, sp -> {
                TextLayout trial = painter.layout(this.text, sized((float) sp), this.overflow, this.softWrap, this.maxLines, this.minLines, ConstraintsUtil.pack(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints), 0, Integer.MAX_VALUE), 16L);
                return !trial.layout.exceeded && trial.staticLayout.getHeight() <= maxHeight
                        && (ConstraintsUtil.hasBoundedWidth(constraints) ? trial.staticLayout.getLineCount() == 0 || maxLineWidth(trial) <= ConstraintsUtil.getMaxWidth(constraints) : true);
            });
            return painter.layout(this.text, sized(chosen), this.overflow, this.softWrap, this.maxLines, this.minLines, constraints, 16L);
        }

        private TextStyles sized(float sp) {
            long unit = 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
            return TextStyleDef.copy(this.style, 16L, unit, null, null, 0L, 0L, null, 0xFFFFFF & ~2);
        }

        private static float maxLineWidth(TextLayout layout) {
            float widest = 0f;
            for (int i = 0; i < layout.staticLayout.getLineCount(); i++) {
                widest = Math.max(widest, layout.staticLayout.getLineWidth(i));
            }
            return widest;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
            TextLayout layout = layout(scope, constraints);
            this.last = layout;
            // No alignment lines are reported, while Compose's text node gives FirstBaseline and
            // LastBaseline, which Modifier.alignByBaseline and paddingFrom read.
            return (MeasureOutcome) scope.layout(layout.width(), layout.height(), Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
            // This gives the one-line width, while Compose's text gives the width of its widest
            // word as min intrinsic width, which is less than the max intrinsic width for text
            // that can wrap.
            return maxIntrinsicWidth(scope, measurables, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
            return layout((Density) scope, ConstraintsUtil.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)).width();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
            return layout((Density) scope, ConstraintsUtil.pack(0, width, 0, Integer.MAX_VALUE)).height();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
            return minIntrinsicHeight(scope, measurables, width);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextLeaf)) {
                return false;
            }
            TextLeaf that = (TextLeaf) other;
            return Objects.equals(this.text, that.text) && Objects.equals(this.style, that.style) && this.overflow == that.overflow
                    && this.softWrap == that.softWrap && this.maxLines == that.maxLines && this.minLines == that.minLines
                    && this.cursor == that.cursor && this.cursorColor == that.cursorColor && Objects.equals(this.autoSize, that.autoSize);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.text, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
    }

    /** The modifier element that puts a TextDrawNode for a text leaf into the chain. */
    public static final class TextDrawElement extends AbstractModifierNodeElement {
        public final TextLeaf leaf;

        public TextDrawElement(TextLeaf leaf) {
            this.leaf = leaf;
        }

        @Override
        public AbstractModifierNode create() {
            return new TextDrawNode(this.leaf);
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((TextDrawNode) node).leaf = this.leaf;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextDrawElement && ((TextDrawElement) other).leaf == this.leaf;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.leaf);
        }
    }

    /** Draws the last layout of its text leaf at the node's top-left corner. */
    public static final class TextDrawNode extends ModifierNodeBase implements DrawModifier {
        public TextLeaf leaf;

        public TextDrawNode(TextLeaf leaf) {
            this.leaf = leaf;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            scope.drawContent();
            TextLayout layout = this.leaf.last;
            if (layout != null) {
                // No clip is applied, while Compose's text node clips drawing to its bounds when
                // the text overflows and overflow is not TextOverflow.Visible.
                Canvas canvas = scope.nativeCanvas();
                TextDrawing.draw(canvas, layout, 0f, 0f, 16L);
                // The cursor is drawn without blinking, while Compose's text field cursor blinks.
                if (this.leaf.cursor >= 0) {
                    // The cursor: a 2dp bar over the line holding the cursor offset.
                    android.text.Layout text = layout.staticLayout;
                    int offset = Math.min(this.leaf.cursor, text.getText().length());
                    int line = text.getLineForOffset(offset);
                    float x = text.getPrimaryHorizontal(offset);
                    float width = 2f * layout.paint.density;
                    android.graphics.Paint paint = new android.graphics.Paint();
                    paint.setColor(TextDrawing.argb(this.leaf.cursorColor, 0xFF000000));
                    float left = Math.max(0f, Math.min(x, layout.width() - width));
                    canvas.drawRect(left, text.getLineTop(line), left + width, text.getLineBottom(line), paint);
                }
            }
        }
    }
}
