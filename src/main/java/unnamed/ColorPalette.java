/*
 * Holds fixed colors and draws a tile grid, plus two static drawing helpers. TileGrid keeps three
 * remembered values: an outline in unit coordinates, a pointer handler built from the latest
 * anchor and lexography callbacks, and a GridRenderer. It then hands the pointer-input modifier
 * and the renderer to drawArea. drawCrown scales a unit outline to a given size, fills it and adds
 * three dots. drawCross draws two diagonal strokes around a packed center point.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;


import java.util.List;

public abstract class ColorPalette {
    /**
     * Twelve PackedColor entries, each wrapping toColor of a long literal.
     */
    public static final List colors;
    public static final long paletteLight;
    public static final long paletteDark;
    public static final long paletteAccent;

    static {
        colors = CollectionUtils2.asList(new PackedColor[]{new PackedColor(ErrorUtils.toColor(4290487266L)), new PackedColor(ErrorUtils.toColor(4294953362L)), new PackedColor(ErrorUtils.toColor(4288069375L)), new PackedColor(ErrorUtils.toColor(4289978272L)), new PackedColor(ErrorUtils.toColor(4292861919L)), new PackedColor(ErrorUtils.toColor(4294933344L)), new PackedColor(ErrorUtils.toColor(4293325704L)), new PackedColor(ErrorUtils.toColor(4290359966L)), new PackedColor(ErrorUtils.toColor(4292845759L)), new PackedColor(ErrorUtils.toColor(4288926424L)), new PackedColor(ErrorUtils.toColor(4291273340L)), new PackedColor(ErrorUtils.toColor(4287615926L))});
        paletteLight = ErrorUtils.toColor(4280163110L);
        paletteDark = ErrorUtils.toColor(4292290109L);
        paletteAccent = ErrorUtils.toColor(4290283019L);
    }

    /**
     * changed carries the caller's per-parameter change bits, and the restart block at the end
     * re-invokes this function with the same arguments.
     */
    public static final void TileGrid(GridState gridState, boolean isBorderless, Anchor anchor, Anchor anchor2, BiFunction onTileLexography, Callback modifier, Composer composer, int changed) {
        composer.startRestartGroup(1638292113);
        // Each parameter gets a 3-bit slot whose low bits become 4 when the composer saw a change
        // and 2 when it did not. gridState uses mask 14 and isBorderless mask 112, and so on;
        // 0x30000 fills the sixth slot.
        int flags = changed | (composer.changed(gridState) ? 4 : 2) | (composer.changedBoolean(isBorderless) ? 32 : 16)
                | (composer.changed(anchor) ? 256 : 128) | (composer.changed(anchor2) ? 2048 : 1024)
                | (composer.changed(onTileLexography) ? 16384 : 8192) | 0x30000;
    	// The body runs when the masked flags differ from the pattern meaning every slot is
    	// unchanged; otherwise the group is skipped.
    	if (composer.shouldExecute(flags & 1, ((flags & 74899) ^ 74898) != 0)) {
    		int gridSize = gridState.grid.size;
    		StateValue anchorState = StateUtils.rememberUpdated(anchor, composer);
    		StateValue anchor2State = StateUtils.rememberUpdated(anchor2, composer);
    		StateValue lexographyState = StateUtils.rememberUpdated(onTileLexography, composer);
    		// Remembered slots are read in call order, so the path, handler and renderer reads
    		// must keep this order. The outline is built only while its slot still holds EMPTY.
    		Object rememberedValue = composer.rememberedValue();
    		Object empty = ComposerConstants.EMPTY;
    		if (rememberedValue == empty) {
    			Theme newPath = PathFactory.create();
    			rememberedValue = newPath;
    			Path outline = newPath.path;
    			// Unit-square zigzag from (0.22, 0.7) through (0.16, 0.34), (0.36, 0.5), (0.5,
    			// 0.26), (0.64, 0.5) and (0.84, 0.34) to (0.78, 0.7), then closed.
    			outline.moveTo(0.22f, 0.7f);
    			newPath.lineTo(0.16f, 0.34f);
    			newPath.lineTo(0.36f, 0.5f);
    			newPath.lineTo(0.5f, 0.26f);
    			newPath.lineTo(0.64f, 0.5f);
    			newPath.lineTo(0.84f, 0.34f);
    			newPath.lineTo(0.78f, 0.7f);
    			outline.close();
    			if (Float.isNaN(0.22f) || Float.isNaN(0.74f) || Float.isNaN(0.78f) || Float.isNaN(0.81f)) {
    				PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
    			}
    			RectF rect = newPath.rect;
    			// The rect field is created lazily and reused on the same path object.
    			if (rect == null) {
    				rect = new RectF();
    				newPath.rect = rect;
    			}
    			rect.set(0.22f, 0.74f, 0.78f, 0.81f);
    			// The band from y 0.74 to 0.81 is added to the same Path, so one fill covers both
    			// shapes.
    			outline.addRect(newPath.rect, Path.Direction.CCW);
    			composer.updateRememberedValue(rememberedValue);
    		}
    		Theme path = (Theme) rememberedValue;

            // Read on every run and used as part of the renderer key below.
            boolean showFilled = gridState.shouldShowFilled();

            // Fills the available size and clips to corners rounded by 6.
            Callback shapedModifier = PaddingUtils.clip(ComposableFactory.fillMax(ModifierFactory.ROOT, 1.0f), DimensionUtils.rounded(6.0f));
            Integer gridKey = gridSize;
            // The handler is rebuilt when the grid size or any of the three state holders reports
            // a change.
            boolean handlerChanged = composer.changedInt(gridSize) | composer.changedState(anchor2State) | composer.changedState(lexographyState) | composer.changedState(anchorState);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new GridPointerHandler(gridSize, anchor2State, lexographyState, anchorState);
                composer.updateRememberedValue(rememberedHandler);
            }
    		// The boxed gridSize is passed as the pointer-input key.
    		Callback inputModifier = PointerInputs.pointerInput(shapedModifier, gridKey, (PointerInputEventHandler) rememberedHandler);
    		// Caller flags are used when they show a change: (flags & 14) == 4 marks gridState
    		// changed, otherwise composer.changed checks it, and (flags & 112) == 32 marks
    		// isBorderless changed. Any of these, or a new path or fill flag, rebuilds the
    		// renderer.
    		boolean rendererChanged = composer.changedInt(gridSize) | ((flags & 14) == 4 || composer.changed(gridState)) | composer.changedBoolean(showFilled) | composer.changed(path) | (flags & 112) == 32;
    		Object rememberedRenderer = composer.rememberedValue();
    		Object renderer;
    		if (rendererChanged || rememberedRenderer == empty) {
    			renderer = new GridRenderer(gridSize, gridState, showFilled, isBorderless, path);
    			composer.updateRememberedValue(renderer);
    		} else {
    			renderer = rememberedRenderer;
    		}
    		ErrorUtils.drawArea(inputModifier, (Anchor) renderer, composer, 0);
    		// After a run, modifier is replaced by EmptyModifier.INSTANCE, and that value is what
    		// the restart block captures.
    		modifier = EmptyModifier.INSTANCE;
    	} else {
    		composer.skipToGroupEnd();
    	}
    	// When endRestartGroup returns a scope, it receives a GridRestarter holding every argument
    	// for recomposition.
    	RestartScope scopeUpdateScope = composer.endRestartGroup();
    	if (scopeUpdateScope != null) {
    		scopeUpdateScope.updateBlock = new GridRestarter(gridState, isBorderless, anchor, anchor2, onTileLexography, modifier, changed);
    	}
	}

    /**
     * center packs x as float bits in the high 32 bits and y in the low 32. Arms reach 0.14 * size
     * each way with stroke 0.07 * size: size 100 at (50, 50) gives lines (36, 36)-(64, 64) and
     * (36, 64)-(64, 36), 7 wide.
     */
    public static final void drawCross(DrawScope2 drawScope2, long center, float size, long color) {
        float halfArm = 0.14f * size;
        float strokeWidth = size * 0.07f;
        int xBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(xBits) - halfArm;
        int yBits = (int) (center & 4294967295L);
        float top = Float.intBitsToFloat(yBits) - halfArm;
        // The low word is masked so a negative y's sign extension cannot overwrite the x bits.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        float right = Float.intBitsToFloat(xBits) + halfArm;
        float bottom = Float.intBitsToFloat(yBits) + halfArm;
        DrawScope2.drawLine(drawScope2, color, topLeft, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, strokeWidth, 1, 480);
        float startX = Float.intBitsToFloat(xBits) - halfArm;
        float startY = Float.intBitsToFloat(yBits) + halfArm;
        long bottomLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        float endX = Float.intBitsToFloat(xBits) + halfArm;
        float endY = Float.intBitsToFloat(yBits) - halfArm;
        DrawScope2.drawLine(drawScope2, color, bottomLeft, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, strokeWidth, 1, 480);
    }

    /**
     * Scaling maps the unit outline to a square of side scale. Dots have radius 0.055 * scale:
     * with scale 100 the middle dot sits at (50, 23) with radius 5.5.
     */
    public static final void drawCrown(DrawScope2 drawScope2, Theme path, float scale, long color) {
        Theme scaledPath = PathFactory.create();
        // The transform is applied to the new scaledPath object, not to the path argument.
        Theme.copyFrom(scaledPath, path);
        float[] values = Matrices.identity();
        Matrices.scale(values, scale, scale);
        Matrix matrix = scaledPath.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            scaledPath.matrix = matrix;
        }
        ComposableFactory.setMatrixValues(matrix, values);
        scaledPath.path.transform(scaledPath.matrix);
        drawScope2.drawPath(scaledPath, color);

        // Each ColorKey pair is an (x, y) in unit coordinates, scaled and packed the same way as
        // drawCross's center.
        for (ColorKey pair : (List<ColorKey>) CollectionUtils2.asList(new ColorKey(Float.valueOf(0.16f), Float.valueOf(0.32f)), new ColorKey(Float.valueOf(0.5f), Float.valueOf(0.23f)), new ColorKey(Float.valueOf(0.84f), Float.valueOf(0.32f)))) {
            float x = ((Number) pair.first).floatValue();
            float y = ((Number) pair.second).floatValue();
            DrawScope2.drawCircle(drawScope2, color, 0.055f * scale, (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 4294967295L, null, 120);
        }
    }
}
