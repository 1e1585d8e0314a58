package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for statics of ComposeNodeHelper: material3 CardDefaults (cardElevation,
 * cardColors), kotlinx resumeCancellableWith, Modifier.clip / clickable / alpha, and the app's
 * sudoku board composable.
 */
public final class ComponentKit {
    private ComponentKit() {
    }

    /** CardDefaults.cardElevation(): 1dp at rest. */
    public static ElevationSpec defaultElevation() {
        return new ElevationSpec(1.0f, 1.0f, 1.0f, 0.0f);
    }

    /** CardDefaults.cardColors() from a colour scheme: surfaceContainerHighest with onSurface. */
    public static CardPalette cardPaletteOf(ThemeColors scheme) {
        long container = scheme.cardSurface;
        return new CardPalette(container, scheme.onSurface, TextDrawing.withAlpha(scheme.surfaceVariant, 0.38f), TextDrawing.withAlpha(scheme.onSurface, 0.38f));
    }

    /** CardDefaults.cardColors(containerColor): that container with its matching content colour. */
    public static CardPalette tintedCardPalette(long containerColor, Composer composer, int changed) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        long content = scheme.contentFor(containerColor);
        if (content == 16L) {
            content = ThemeLocals.contentColor(composer);
        }
        CardPalette defaults = cardPaletteOf(scheme);
        return new CardPalette(containerColor, content, defaults.disabledContainer, TextDrawing.withAlpha(content, 0.38f));
    }

    /** resumeCancellableWith(result): resumes the (intercepted) continuation with value. */
    public static void resumeCancellable(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation) continuation).resumeWith(value);
    }

    /** Modifier.clip(shape): content drawn inside the shape only. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiHelpers.clip(modifier, (OutlineShape) shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) (clickable$default with its mask). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return UiHelpers.clickable(modifier, enabled, onClickLabel, null, onClick);
    }

    /** Modifier.alpha(alpha): the content drawn through a layer at that opacity. */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /**
     * The app's sudoku board: a square of 9 rows of 9 cells (the 3x3 boxes shaded in turn) inside
     * a 2dp frame. A cell shows its digit (givens bold, entries in primary, clashes in error) or
     * its pencil marks; the selected cell and its row, column and box are highlighted; a tap
     * calls onSelect with the cell index (0..80).
     */
    public static void sudokuBoard(Object game, Object selected, Object onSelect, Object modifier, Composer composer, int changed) {
        SudokuGame sudoku = (SudokuGame) game;
        int chosen = selected instanceof Integer ? (Integer) selected : -1;
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        java.util.Set<Integer> clashes = sudoku.conflicts();
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Sizing.FILL_WIDTH;
        Modifier board = ModifierExt.border(ModifierFactory.aspectRatio(base, 1.0f), 2.0f, new Brush(scheme.onSurface), Spacing.RECT_SHAPE);
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (c, f) -> {
            Composer rowsComposer = (Composer) c;
            for (int row = 0; row < 9; row++) {
                final int r = row;
                kotlin.jvm.functions.Function2<Object, Object, Object> cells = (c2, f2) -> {
                    Composer cellComposer = (Composer) c2;
                    for (int col = 0; col < 9; col++) {
                        sudokuCell(sudoku, r * 9 + col, chosen, clashes.contains(r * 9 + col), onSelect, scheme, cellComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                TextKit.emitContainer(new WeightElement(1.0f, true), RowLayouts.measurePolicy(Token.START, ThemeTokens.centerVertically, rowsComposer, 0), RowScopeInstance.INSTANCE, cells, rowsComposer);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(board, ColumnLayouts.measurePolicy(Token.TOP, ThemeTokens.start, composer, 0), ContentScope.INSTANCE, rows, composer);
    }

    private static void sudokuCell(SudokuGame game, int index, int selected, boolean clash, Object onSelect, ThemeColors scheme, Composer composer) {
        int row = index / 9;
        int col = index % 9;
        boolean shadedBox = ((row / 3) + (col / 3)) % 2 == 1;
        boolean related = selected >= 0 && (selected / 9 == row || selected % 9 == col || (selected / 27 == row / 3 && (selected % 9) / 3 == col / 3));
        long background = index == selected ? scheme.primaryContainer : related ? scheme.secondaryContainer : shadedBox ? scheme.surfaceVariant : scheme.surface;
        Modifier cell = new WeightElement(1.0f, true);
        cell = ModifierFactory.aspectRatio(cell, 1.0f);
        cell = Spacing.background(cell, background, Spacing.RECT_SHAPE);
        cell = ModifierExt.border(cell, 0.5f, new Brush(scheme.outlineVariant), Spacing.RECT_SHAPE);
        cell = clickable(cell, true, null, (kotlin.jvm.functions.Function0<Object>) () -> Composer.invoke1(onSelect, index), 0);
        int value = game.valueAt(index);
        int notes = game.notes.get(index);
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, f) -> {
            Composer inner = (Composer) c;
            if (value != 0) {
                long color = clash ? scheme.error : game.isGiven(index) ? scheme.onSurface : scheme.role(ColorRole.Primary);
                FontWeight weight = game.isGiven(index) ? FontWeights.W700 : FontWeights.W400;
                TextKit.text(String.valueOf(value), null, color, 0x100000000L | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL), weight, null, 0L, null, 0L, 0, false, 1, 1, null, inner, 0, 0, 0x3FFFE & ~(1 << 2) & ~(1 << 4) & ~(1 << 6));
            } else if (notes != 0) {
                // Pencil marks: a 3x3 block of small digits, a dot where a digit is not marked.
                StringBuilder marks = new StringBuilder();
                for (int d = 1; d <= 9; d++) {
                    marks.append((notes & (1 << d)) != 0 ? (char) ('0' + d) : '\u00b7');
                    if (d % 3 == 0 && d < 9) {
                        marks.append('\n');
                    }
                }
                TextStyleSpec small = new TextStyleSpec(scheme.onSurfaceVariant, 0x100000000L | (Float.floatToRawIntBits(8f) & 0xFFFFFFFFL), null, 0L, TextStyles.ALIGN_CENTER, 0x100000000L | (Float.floatToRawIntBits(9f) & 0xFFFFFFFFL), 0xFFFFFF & ~1 & ~2 & ~(1 << 15) & ~(1 << 17));
                TextKit.text(marks.toString(), null, 16L, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, true, 3, 1, small, inner, 0, 0, 0x3FFFE & ~(1 << 7) & ~(1 << 17));
            }
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(cell, AlignmentUtils.boxPolicy(ThemeTokens.center, false), Alignments.boxScope, label, composer);
    }

    /** The element of Modifier.alpha. */
    public static final class AlphaElement extends AbstractModifierNodeElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public AbstractModifierNode create() {
            return new AlphaNode(this.alpha);
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((AlphaNode) node).alpha = this.alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && Float.compare(((AlphaElement) other).alpha, this.alpha) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.alpha);
        }
    }

    /** Draws the content into a layer composed at the node's alpha. */
    public static final class AlphaNode extends ModifierNodeBase implements DrawModifier {
        public float alpha;

        public AlphaNode(float alpha) {
            this.alpha = alpha;
        }

        /**
         * Unlike Compose, whose Modifier.alpha is a graphics layer that also clips the content to
         * its bounds, this stub only wraps the drawing in saveLayerAlpha with no bounds and never
         * clips; alpha outside 0..1 is clamped, and alpha 0 draws nothing.
         */
        @Override
        public void onDraw(ContentDrawScope scope) {
            float a = Math.max(0f, Math.min(1f, this.alpha));
            if (a >= 1f) {
                scope.drawContent();
                return;
            }
            if (a <= 0f) {
                return;
            }
            Canvas canvas = scope.nativeCanvas();
            int save = canvas.saveLayerAlpha(null, Math.round(a * 255));
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
