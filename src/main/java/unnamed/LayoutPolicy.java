/*
 * Composable body that sizes a grid board with row and column hint strips to the width of its
 * BoxWithConstraintsScope, then draws it with ga0.Canvas. It derives hint and cell sizes from the
 * grid dimensions and the longest hint lists, and fixes the canvas size in dp. It keeps two
 * remembered values in fixed order: a pointer handler, then the board content, each rebuilt only
 * when one of its inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public final class LayoutPolicy implements Function3 {
    public final Density density;
    public final LayoutInfo layoutInfo;
    public final PointerInputFunction onDragStart;
    public final PointerInputFunction onDragEnd;
    public final PointerInputFunction onDrag;
    public final ScrollConfig scrollConfig;
    public final HapticFeedback hapticFeedback;

    public final boolean reverseLayout;
    public final Integer initialIndex;
    public final PointerInputFunction pageSpacing;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 are clear, they are filled from composer.changed(scope): 4 if
        // it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float maxWidth = scope.b();
            Density density = this.density;
            float width = density.toPx(maxWidth);
            float scale = density.getDensity();
            LayoutInfo layoutInfo = this.layoutInfo;
            int columns = layoutInfo.grid.columns;
            int rows = layoutInfo.grid.rows;
            Iterator iterator = layoutInfo.grid.columnSizes.iterator();
            // An empty columnSizes list calls ExceptionUtils.fail and returns null, so at least
            // one column hint list is needed; rowSizes below is checked the same way.
            if (!iterator.hasNext()) {
                ExceptionUtils.fail();
                return null;
            }
            // Each list counts as at least 1, so an empty hint list still reserves one hint slot;
            // the largest count sets the hint strip's width.
            int maxColumnSize = Math.max(1, ((int[]) iterator.next()).length);
            while (iterator.hasNext()) {
                int size = Math.max(1, ((int[]) iterator.next()).length);
                if (maxColumnSize < size) {
                    maxColumnSize = size;
                }
            }

            Iterator rowIterator = layoutInfo.grid.rowSizes.iterator();
            if (!rowIterator.hasNext()) {
                ExceptionUtils.fail();
                return null;
            }
            int maxRowSize = Math.max(1, ((int[]) rowIterator.next()).length);
            while (rowIterator.hasNext()) {
                int size = Math.max(1, ((int[]) rowIterator.next()).length);
                if (maxRowSize < size) {
                    maxRowSize = size;
                }
            }

            Object[] keys = new Object[4];
            float columnCount = columns;
            float maxColumnSizeF = maxColumnSize;
            // Uncapped, a hint is 0.62 of a cell, so hints plus cells fill the width. Width 600,
            // scale 2, 10 columns and 3 hints give hint 600/11.86*0.62 ≈ 31.37, cell (600-94.1)/10
            // ≈ 50.59 and total ≈ 600. The caps of 26 and 52 times density can make the board
            // narrower.
            float hintSize = Math.min(width / (maxColumnSizeF * 0.62F + columnCount) * 0.62F, 26.0F * scale);
            float hintsWidth = maxColumnSizeF * hintSize;
            float cellSize = Math.min((width - hintsWidth) / columnCount, scale * 52.0F);
            float hintsHeight = maxRowSize * hintSize;
            float totalWidth = columnCount * cellSize + hintsWidth;
            // Height is not fitted to the scope: it follows from rows, the longest row hint list
            // and the width-derived sizes.
            float totalHeight = rows * cellSize + hintsHeight;
            GridCell cell = new GridCell(cellSize, hintSize, hintsWidth, hintsHeight, totalWidth, totalHeight);

            int columnKey = layoutInfo.grid.columns;
            int rowKey = layoutInfo.grid.rows;
            boolean reversed = layoutInfo.isReversed();
            float widthDp = density.toDp(totalWidth);
            float heightDp = density.toDp(totalHeight);
            Modifier sized = SizeKt.size(ModifierCompanionBase.INSTANCE, widthDp, heightDp);
            keys[0] = columnKey;
            keys[1] = rowKey;
            keys[2] = cell;
            keys[3] = reversed;

            // Non-short-circuit | makes every composer.changed call run, in the same order, on
            // each pass, which the composer's slot tracking relies on.
            boolean handlerChanged = composer.changed(reversed) | composer.changed(cell) | composer.changed(rowKey) | composer.changed(columnKey);
            PointerInputFunction onDragStart = this.onDragStart;
            handlerChanged |= composer.changed(onDragStart);
            PointerInputFunction onDragEnd = this.onDragEnd;
            handlerChanged |= composer.changed(onDragEnd);
            PointerInputFunction onDrag = this.onDrag;
            handlerChanged |= composer.changed(onDrag);
            handlerChanged |= composer.changed(this.pageSpacing);
            Object handler = composer.rememberedValue();
            PointerInputFunction pageSpacing = this.pageSpacing;
            // The handler is rebuilt when any input changed or nothing was remembered yet;
            // otherwise the earlier instance is reused.
            if (handlerChanged || handler == ComposerCompanion.Empty) {
                handler = new NonogramPointerHandler(reversed, cell, rowKey, columnKey, onDragStart, pageSpacing, onDragEnd, onDrag);
                composer.updateRememberedValue(handler);
            }

            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            PointerEvent pointerInputDefault = SuspendingPointerInputFilterKt.EmptyPointerEvent;
            Modifier scrollPointerInput = sized.then(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));

            // A second remembered slot holds the board content, read after the handler's so the
            // order of rememberedValue calls stays fixed.
            boolean contentChanged = composer.changed(cell) | composer.changed(columnKey);
            ScrollConfig scrollConfig = this.scrollConfig;
            contentChanged = contentChanged | composer.changed(scrollConfig) | composer.changed(rowKey) | composer.changed(reversed);
            HapticFeedback haptic = this.hapticFeedback;
            contentChanged = contentChanged | composer.changed(haptic) | composer.changed(density) | composer.changedInstance(layoutInfo);
            boolean reverseLayout = this.reverseLayout;
            contentChanged |= composer.changed(reverseLayout);
            Integer initialIndex = this.initialIndex;
            contentChanged |= composer.changed(initialIndex);
            contentChanged |= composer.changed(pageSpacing);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerCompanion.Empty) {
                GridBoardContent boardContent = new GridBoardContent(cell, scrollConfig, columnKey, rowKey, reversed, layoutInfo, reverseLayout, density, initialIndex, pageSpacing, haptic);
                composer.updateRememberedValue(boardContent);
                content = boardContent;
            }
            ga0.Canvas(scrollPointerInput, (x20) content, composer, 0);
        } else {
            // When nothing relevant changed, the whole group is skipped and its previous output
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LayoutPolicy(Density density, LayoutInfo layoutInfo, PointerInputFunction onDragStart, PointerInputFunction onDragEnd, PointerInputFunction onDrag, ScrollConfig scrollConfig, HapticFeedback hapticFeedback, boolean reverseLayout, Integer initialIndex, PointerInputFunction pageSpacing) {
        // Assign each constructor parameter to the corresponding final field
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.scrollConfig = scrollConfig;
        this.hapticFeedback = hapticFeedback;
        this.reverseLayout = reverseLayout;
        this.initialIndex = initialIndex;
        this.pageSpacing = pageSpacing;
    }
}
