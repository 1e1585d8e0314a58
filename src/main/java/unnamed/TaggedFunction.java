/*
 * Runs one of 29 numbered behaviours, or a default one, behind a single `invoke(value)` call,
 * choosing by `tag` and casting the stored `target` to whatever that branch expects. Most branches
 * draw into a `DrawingScope`, format text, forward an event or command, or return a
 * `TaggedDisposable`. Some change state held by the target: scroll and fling offsets, cached
 * border images and paths, watch sets, and change records. The target and tag are fixed at
 * construction, so all the state a branch keeps between calls lives in the target object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * A single-argument function whose behaviour is selected by {@code tag}.
 */
public final class TaggedFunction implements Anchor {

    /**
     * The captured object each branch works on. Its runtime type depends on `tag`, and a
     * mismatched pairing only shows up as a `ClassCastException` when `invoke` runs, not at
     * construction.
     */
    public final Object target;
    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own cases, and any other value
     * takes the default branch, which treats `target` as an Android `Drawable`.
     */
    public final byte tag;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Takes one argument whose expected type also depends on `tag`. Drawing and event branches
     * return `UnitValue.INSTANCE`, while formatting, scroll and disposable branches return the
     * computed value.
     */
    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 0: {
                // Compares by identity with the target collection, so an element that is the
                // collection itself prints as a placeholder instead of calling its own `toString`
                // again.
                return value == (SourceCollection) target ? "(this Collection)" : String.valueOf(value);
            }
            case 1: {
                final MapOwner owner = (MapOwner) target;
                final Map.Entry entry = (Map.Entry) value;
                // Dereferences the entry so a null entry fails here, before any key or value is
                // read.
                entry.getClass();
                final Object key = entry.getKey();
                // Key and value are each checked by identity against the owning map and written as
                // "key=value". For example, an entry whose key is the map and whose value is 3
                // yields "(this Map)=3".
                final StringBuilder builder = new StringBuilder(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                final Object entryValue = entry.getValue();
                return builder.append(entryValue != owner ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 2: {
                final DelegatingWrapperNode wrapper = (DelegatingWrapperNode) target;
                final InputEvent event = (InputEvent) value;
                // Forwards the event to the wrapper's delegate together with a value read through
                // the wrapper from the local provider holder, so the delegate sees that value as
                // it is at dispatch time.
                wrapper.delegate.onEvent(event, CommonUtils.readLocal(wrapper, LocalValues.localProviderHolder));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Publishes cursor handle info on the receiver: cursor kind, the source's position
                // at the moment of invocation, a middle anchor and a true flag.
                final CursorHandleSource source = (CursorHandleSource) target;
                ((PropertyReceiver) value).set(HandleKeys.HANDLE_INFO,
                        new HandleInfo(HandleKind.Cursor, source.position(), HandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Acquirer acquisition = (Acquirer) target;
                final Source source = (Source) value;
                // The acquirer is flagged as acquired before the lease is built around the source
                // and the acquirer.
                acquisition.setAcquired(true);
                return new Lease(source, acquisition);
            }
            case 5: {
                final AttachEffectOwner owner = (AttachEffectOwner) target;
                final Event event = (Event) value;
                // Returns a disposable bound to the owner with tag 3. What disposal does is
                // decided in `TaggedDisposable`.
                return new TaggedDisposable(owner, (byte) 3);
            }
            case 6: {
                final CheckerboardState state = (CheckerboardState) target;
                final DrawingScope scope = (DrawingScope) value;
                scope.getClass();
                final List glyphs = GlyphRows.ROWS;
                final int rowCount = glyphs.size();
                // Cell size is the scope width (high 32 bits of the packed size) divided by the
                // glyph row count, and the same value is used for both axes. For example, a width
                // of 300 with 10 rows gives cells of 30.
                final float cell = Float.intBitsToFloat((int) (scope.size() >> 32)) / rowCount;
                // Each cell is inset by 8% of the cell size on every side, so a cell of 30 has an
                // inset of 2.4.
                final float inset = 0.08F * cell;
                final long background = state.backgroundColor;
                final float corner = 0.3F * cell;
                // Paints the background as one rounded rectangle. Its corner radius is 30% of a
                // cell, packed into both halves of the long.
                DrawingScope.drawRoundRect(scope, background, 0L, 0L,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        246);
                final Iterator iterator = glyphs.iterator();
                int row = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextRow = row + 1;
                    // Guards the row counter against integer overflow before it is used as an
                    // index.
                    if (row < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    final String line = (String) next;
                    int index = 0;
                    int column = 0;
                    while (index < line.length()) {
                        final char charAt = line.charAt(index);
                        final int nextColumn = column + 1;
                        // The visible square is the cell minus the inset on both sides. A cell of
                        // 30 gives 30 − 4.8 = 25.2.
                        final float side = cell - 2.0F * inset;
                        final long cellColor = state.cellColor;
                        final float x = column;
                        final float y = row;
                        // Top-left corner of this cell, offset by the inset. x goes into the high
                        // 32 bits and y into the low 32 bits of the packed offset.
                        final int left = Float.floatToRawIntBits(x * cell + inset);
                        final int top = Float.floatToRawIntBits(y * cell + inset);
                        final long cellSize = (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL;
                        // Corner radius is a quarter of the square's side, so a side of 25.2 gives
                        // 6.3.
                        final float radius = side * 0.25F;
                        DrawingScope.drawRoundRect(scope, cellColor, (long) left << 32 | top & 0xffffffffL, cellSize,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                        // A '.' leaves the square empty. A '0' draws a dot in `zeroColor` and any
                        // other character uses `otherColor`. The dot radius is 40% of the side,
                        // centred in the cell: column 2, row 1 with cell 30 centres at (75, 45).
                        if (charAt != '.') {
                            final long dotColor = charAt == '0' ? state.zeroColor : state.otherColor;
                            final float dotRadius = side * 0.4F;
                            final float centerY = (y + 0.5F) * cell;
                            // Only x is pre-shifted, into the high half. y is masked into the low
                            // half when the centre is combined in the call below.
                            final long centerX = Float.floatToRawIntBits((x + 0.5F) * cell);
                            DrawingScope.drawCircle(scope, dotColor, dotRadius,
                                    Float.floatToRawIntBits(centerY) & 0xffffffffL | centerX << 32, null, 120);
                        }
                        index++;
                        column = nextColumn;
                    }
                    row = nextRow;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ShapeEffect border = (ShapeEffect) target;
                final DrawParams rendering = (DrawParams) value;
                final float borderWidth = border.width;
                CanvasTransform result;
                // Drawing a border needs a non-negative pixel width and a positive smaller
                // dimension. Otherwise the branch draws through the `Fallback` with tag 7.
                if (rendering.getDensity() * borderWidth >= 0.0F && SizeMath.minDimension(rendering.context.size()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero dp becomes a 1 px hairline. Any other width is rounded
                    // up to whole pixels, so 2 dp at density 2.5 becomes 5 px.
                    if (FloatUtils.dpEquals(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        final float width = border.width;
                        strokeWidth = (float) Math.ceil(rendering.getDensity() * width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 5 px stroke on
                    // an 8×100 box becomes min(5, 4) = 4.
                    final float min = Math.min(strokeWidth,
                            (float) Math.ceil(SizeMath.minDimension(rendering.context.size()) / 2.0F));
                    // The stroke is centred on an inner rectangle that starts half a stroke in.
                    // With a 4 px stroke that corner is (2, 2).
                    final float halfStroke = min / 2.0F;
                    final long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inner rectangle is the full size minus one whole stroke in each
                    // dimension. With a 4 px stroke, 100×50 becomes 96×46.
                    final float insetWidth = Float.intBitsToFloat((int) (rendering.context.size() >> 32)) - min;
                    final float insetHeight = Float.intBitsToFloat((int) (rendering.context.size() & 0xffffffffL)) - min;
                    final long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    final float doubleStroke = min * 2.0F;
                    final boolean fullRound;
                    // When two strokes exceed the smaller side the border covers the whole shape,
                    // so the fill paths below are used instead of a ring. A 4 px stroke on an 8 px
                    // side is not full, since 8 is not greater than 8.
                    if (doubleStroke > SizeMath.minDimension(rendering.context.size())) {
                        fullRound = true;
                    } else {
                        fullRound = false;
                    }
                    // The outline depends on size, layout direction and density. The three
                    // `instanceof` branches below cover path, rounded-rect and generic outlines.
                    final PathOutline outline = border.shape.createOutline(rendering.context.size(),
                            rendering.context.getLayoutDirection(), rendering);
                    if (outline instanceof PathOutline) {
                        final Colorfilter paint = border.brush;
                        final PathOutline pathOutline = (PathOutline) outline;
                        final PathBuilder outlinePath = pathOutline.path;
                        if (fullRound) {
                            // When the border covers the whole shape, the outline path is drawn
                            // directly through a `LambdaContinuation` with tag 4.
                            result = rendering.onDraw(new LambdaContinuation(pathOutline, paint, (byte) 4));
                        } else {
                            int config;
                            TintFilter tint;
                            // With a brush, its colour at full alpha becomes a `TintFilter` (mode
                            // 5) and the offscreen image is requested with config 1. Without a
                            // brush, config 0 is requested and no tint is applied.
                            if (paint != null) {
                                final long tintColor = ColorOps.withAlpha(1.0F, paint.color);
                                tint = new TintFilter(5, tintColor);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            final RectF2 bounds = outlinePath.getBounds();
                            final float top = bounds.top;
                            final float left = bounds.left;
                            // The cache is created lazily on the border and kept across draws. It
                            // holds the reusable path, offscreen image, canvas and draw scope, so
                            // later draws avoid allocating them.
                            Cache cache = border.cache;
                            if (cache == null) {
                                cache = new Cache();
                                border.cache = cache;
                            }
                            PathBuilder acquire = cache.path;
                            if (acquire == null) {
                                acquire = PathFactory.create();
                                cache.path = acquire;
                            }
                            // The cached path is reset before reuse so geometry from an earlier
                            // draw does not build up.
                            acquire.reset();
                            final float rectLeft = bounds.left;
                            final float rectBottom = bounds.bottom;
                            final float rectRight = bounds.right;
                            final float rectTop = bounds.top;
                            // All four bounds edges are checked for NaN before they go into the
                            // `RectF`.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight)
                                    || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = acquire.rect;
                            if (rect == null) {
                                rect = new RectF();
                                acquire.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            final Path androidPath = acquire.path;
                            final RectF pathRect = acquire.rect;
                            pathRect.getClass();
                            // Adds the outline's bounding rectangle to the cached path, then
                            // combines it with the outline path using operation 0. The result
                            // stays in `acquire`.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            acquire.op(acquire, outlinePath, 0);
                            final ResultHolder holder = new ResultHolder();
                            // The offscreen image size is the bounds width and height rounded up,
                            // packed with width high and height low. Bounds from 0.5 to 100.2 give
                            // a width of 100.
                            final int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            final long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                    | (long) imageWidth << 32;
                            final Cache cache2 = border.cache;
                            cache2.getClass();
                            BitmapHolder image = cache2.image;
                            CanvasHolder canvasHolder = cache2.canvas;
                            IntHolder currentConfig;
                            if (image != null) {
                                final int imageConfig = image.config();
                                currentConfig = new IntHolder(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int reusable;
                            // An existing image whose config is 0 counts as reusable for any
                            // request. Otherwise reuse needs an existing image whose config equals
                            // the requested one. With no image, `reusable` is 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                IntHolder storedConfig;
                                if (image != null) {
                                    final int imageConfig = image.config();
                                    storedConfig = new IntHolder(imageConfig);
                                } else {
                                    storedConfig = null;
                                }
                                if (storedConfig == null || config != storedConfig.value) {
                                    reusable = 0;
                                } else {
                                    reusable = 1;
                                }
                            } else {
                                reusable = 1;
                            }
                            reuse: {
                                // The cached image and canvas are kept only if both exist, the
                                // current draw size fits inside the bitmap and the config check
                                // passed. Otherwise a new image of `imageSize` and a `Canvas` over
                                // it replace the cached ones.
                                if (image != null && canvasHolder != null) {
                                    final float drawWidth = Float.intBitsToFloat((int) (rendering.context.size() >> 32));
                                    final Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (rendering.context.size()
                                            & 0xffffffffL)) > bitmap.getHeight()) && reusable != 0) {
                                        break reuse;
                                    }
                                }
                                image = StateFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                cache2.image = image;
                                final Canvas sharedCanvas = CanvasBridge.SHARED_CANVAS;
                                canvasHolder = new CanvasHolder();
                                canvasHolder.canvas = new Canvas(BitmapUtils.toBitmap(image));
                                cache2.canvas = canvasHolder;
                            }
                            // The offscreen draw scope is also created once and kept in the cache.
                            OffscreenDrawScope drawScope = cache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new OffscreenDrawScope();
                                cache2.drawScope = drawScope;
                            }
                            final Recording recording = drawScope.drawContext;
                            final DrawState drawState = drawScope.drawState;
                            final long drawSize = SizeConversions.toSize(imageSize);
                            final DirectionMode layoutDirection = rendering.context.getLayoutDirection();
                            final DrawingScope offscreen = drawScope;
                            // The draw state's density, direction, canvas and size are saved and
                            // then pointed at the offscreen canvas. They are restored after
                            // drawing, so the cached scope does not keep references to this
                            // frame's canvas.
                            final DensityScope previousDensity = drawState.density;
                            final DirectionMode previousDirection = drawState.layoutDirection;
                            final CanvasState previousCanvas = drawState.canvas;
                            final long previousSize = drawState.size;
                            drawState.density = rendering;
                            drawState.layoutDirection = layoutDirection;
                            drawState.canvas = canvasHolder;
                            drawState.size = drawSize;
                            // This save is paired with the `restore` after the drawing block.
                            canvasHolder.save();
                            // Clears the whole offscreen area first, so a reused bitmap does not
                            // show the previous frame.
                            DrawingScope.drawRect(offscreen, ColorOps.CLEAR_COLOR, 0L, drawSize, null, 58);
                            // Translating by minus the bounds origin maps the path's top-left onto
                            // the bitmap origin. The `finally` block undoes it even if drawing
                            // throws.
                            final float translateX = -left;
                            final float translateY = -top;
                            ((CanvasTransform) recording.transform).translate(translateX, translateY);
                            try {
                                // First strokes the outline path with width `doubleStroke`, using
                                // the brush.
                                DrawingScope.drawPath(offscreen, pathOutline.path, paint, 0.0F,
                                        new DropShadow(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The second pass scales about the centre by (size + 1) / size on
                                // each axis. A 100 px wide image scales by 1.01, growing the
                                // combined path by about one pixel.
                                final float scaleX = (Float.intBitsToFloat((int) (offscreen.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (offscreen.size() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int) (offscreen.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (offscreen.size() & 0xffffffffL));
                                final long pivot = offscreen.center();
                                final long savedSize = recording.getSize();
                                // The canvas save/restore and the size reset sit in a `finally`
                                // block so the scale never outlives this pass.
                                recording.getCanvas().save();
                                try {
                                    ((CanvasTransform) recording.transform).scale(scaleX, scaleY, pivot);
                                    DrawingScope.drawPath(offscreen, acquire, paint, 0.0F, null, 28);
                                } finally {
                                    recording.getCanvas().restore();
                                    recording.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform) recording.transform).translate(-translateX, -translateY);
                            }
                            canvasHolder.restore();
                            drawState.density = previousDensity;
                            drawState.layoutDirection = previousDirection;
                            drawState.canvas = previousCanvas;
                            drawState.size = previousSize;
                            // Android's `prepareToDraw` lets the bitmap build its drawing caches
                            // before use.
                            image.bitmap.prepareToDraw();
                            holder.value = image;
                            // The finished image reaches the draw callback through `holder` and is
                            // drawn at the outline bounds with the optional tint.
                            result = rendering.onDraw(new CachedBorderDraw(bounds, holder, imageSize, tint));
                        }
                    } else if (outline instanceof RoundedRectOutline) {
                        final Colorfilter paint2 = border.brush;
                        final RoundedBox box = ((RoundedRectOutline) outline).box;
                        // When `isSimple` accepts the box, only the top-left radius is passed on.
                        // A stroke of width `min` is drawn at the inset corner with the inset
                        // size.
                        if (RoundRectUtils.isSimple(box)) {
                            final long cornerRadius = box.topLeftRadius;
                            final DropShadow stroke = new DropShadow(min, 0.0F, 0, 0, 30);
                            result = rendering.onDraw(new RoundRectDraw(fullRound, paint2, cornerRadius, halfStroke, min,
                                    topLeft, borderSize, stroke));
                        } else {
                            // Rounded boxes that `isSimple` rejects are drawn as paths, reusing
                            // the cached path object.
                            Cache cache3 = border.cache;
                            if (cache3 == null) {
                                cache3 = new Cache();
                                border.cache = cache3;
                            }
                            PathBuilder acquire2 = cache3.path;
                            if (acquire2 == null) {
                                acquire2 = PathFactory.create();
                                cache3.path = acquire2;
                            }
                            acquire2.reset();
                            PathBuilder.addRoundRect(acquire2, box);
                            // Unless the border fills the shape, an inner box is combined with the
                            // outer one using operation 0. It starts at (min, min) and its right
                            // and bottom are the box extent minus `min`, so a 0..100 box with min
                            // 4 gives 4..96. Each corner radius is shrunk by `min`.
                            if (!fullRound) {
                                final PathBuilder inner = PathFactory.create();
                                final float innerWidth = box.right - box.left - min;
                                final float innerHeight = box.bottom - box.top - min;
                                final long topLeftCorner = SharedUtils.shrinkCorner(min, box.topLeftRadius);
                                final long topRightCorner = SharedUtils.shrinkCorner(min, box.topRightRadius);
                                final long bottomLeftCorner = SharedUtils.shrinkCorner(min, box.bottomLeftRadius);
                                final long bottomRightCorner = SharedUtils.shrinkCorner(min, box.bottomRightRadius);
                                PathBuilder.addRoundRect(inner, new RoundedBox(min, min, innerWidth, innerHeight,
                                        topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner));
                                acquire2.op(acquire2, inner, 0);
                            }
                            result = rendering.onDraw(new LambdaContinuation(acquire2, paint2, (byte) 3));
                        }
                    } else if (outline instanceof FilterOutline) {
                        final Colorfilter paint3 = border.brush;
                        // For other outline kinds, a full border fills the whole size from the
                        // origin with no effect. Otherwise the inset rectangle is stroked at width
                        // `min` from the half-stroke corner.
                        final long offset = fullRound ? 0L : topLeft;
                        final long drawSize = fullRound ? rendering.context.size() : borderSize;
                        final Effect effect = fullRound ? EffectNone.INSTANCE : new DropShadow(min, 0.0F, 0, 0, 30);
                        result = rendering.onDraw(new FilterDraw(paint3, offset, drawSize, effect));
                    } else {
                        // Any outline type that is not handled above ends here.
                        ExceptionUtils.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = rendering.onDraw(new Fallback((byte) 7));
                }
                return result;
            }
            case 8: {
                final TextEditCommand current = (TextEditCommand) target;
                final TextEditCommand editCommand = (TextEditCommand) value;
                // The marker is " > " only for the command identical to `target` and three spaces
                // otherwise, so the entries line up.
                final String marker = current == editCommand ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursor;
                // Commit and set-composing commands report only the text length and the cursor
                // position, never the text itself.
                if (editCommand instanceof CommitTextEdit) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextEdit commit = (CommitTextEdit) editCommand;
                    builder.append(commit.text.content.length());
                    builder.append(", newCursorPosition=");
                    cursor = commit.newCursorPosition;
                    description = StringUtils.finish(builder, cursor, ')');
                } else if (!(editCommand instanceof SetComposingTextEdit)) {
                    if (editCommand instanceof DeleteCommand) {
                        description = ((DeleteCommand) editCommand).toString();
                    } else if (editCommand instanceof SelectionCommand) {
                        description = ((SelectionCommand) editCommand).toString();
                    } else if (editCommand instanceof CursorCommand) {
                        description = ((CursorCommand) editCommand).toString();
                    } else if (editCommand instanceof ComposingCommand) {
                        description = ((ComposingCommand) editCommand).toString();
                    } else if (editCommand instanceof FinishComposing) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteEverythingCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unlisted command types fall back to their simple class name, or a
                        // placeholder when it has none.
                        final String name = ClassInfo.classOf(editCommand.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextEdit composing = (SetComposingTextEdit) editCommand;
                    builder.append(composing.text.content.length());
                    builder.append(", newCursorPosition=");
                    cursor = composing.newCursorPosition;
                    description = StringUtils.finish(builder, cursor, ')');
                }
                return marker.concat(description);
            }
            case 9: {
                final Transformer transformer = (Transformer) target;
                final TransformRequest transformRequest = (TransformRequest) value;
                final Placement placement = transformRequest.placement;
                final int style = transformRequest.style;
                final int synthesis = transformRequest.synthesis;
                final Object key = transformRequest.key;
                // Rebuilds the request with its first field set to null, keeping placement, style,
                // synthesis and key, then returns the resolved value.
                return transformer.resolve(new TransformRequest(null, placement, style, synthesis, key)).value;
            }
            case 10: {
                final LayoutEffectOwner owner = (LayoutEffectOwner) target;
                final Event event = (Event) value;
                // Returns a disposable bound to the owner with tag 7.
                return new TaggedDisposable(owner, (byte) 7);
            }
            case 11: {
                final RefCountedItem item = (RefCountedItem) target;
                final Event event = (Event) value;
                // Returns a disposable bound to the item with tag 9.
                return new TaggedDisposable(item, (byte) 9);
            }
            case 12: {
                final DragState controller = (DragState) target;
                float consumed = 0.0F;
                // The incoming delta is negated here and the result is negated back on return, so
                // the caller sees the consumed amount in its own sign.
                float delta = -(Float) value;
                // Movement is considered only when the controller can scroll in that direction. If
                // it cannot, nothing is consumed and zero is returned.
                if ((!(delta < 0.0F) || controller.canScrollBackward()) && (!(delta > 0.0F) || controller.canScrollForward())) {
                    // A pending delta larger than half a step at entry is reported but does not
                    // stop the drag.
                    if (!(Math.abs(controller.pendingDelta) <= 0.5F)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    controller.dragging = true;
                    // Deltas accumulate in `pendingDelta` until they exceed half a step. Then the
                    // total is rounded to whole steps: 0.3 then 0.4 gives 0.7, which rounds to 1
                    // step.
                    if (Math.abs(controller.pendingDelta += delta) > 0.5F) {
                        final float pending = controller.pendingDelta;
                        final int steps = Math.round(pending);
                        ScrollTarget next = null;
                        // The target is offset by the step count, with the direction flipped by
                        // `reversed`. A secondary target, when present, must also move by the same
                        // steps or nothing is applied.
                        final ScrollTarget candidate = ((ScrollTarget) controller.targetState.getValue()).offsetBy(steps,
                                !controller.reversed);
                        if (candidate != null) {
                            final ScrollTarget secondary = controller.secondaryTarget;
                            if (secondary != null) {
                                final ScrollTarget moved = secondary.offsetBy(steps, true);
                                if (moved != null) {
                                    controller.secondaryTarget = moved;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        if (next != null) {
                            // On success the new target is applied, listeners are signalled
                            // through `changeSignal`, and the settled amount (original pending
                            // minus what remains) is passed on.
                            controller.applyTarget(next, controller.reversed, true);
                            controller.changeSignal.setValue(UnitValue.INSTANCE);
                            controller.settle(pending - controller.pendingDelta, next);
                        } else {
                            // When no step is possible, any running scroll job is cancelled and
                            // the controller settles at its current target.
                            final ScrollJob job = controller.job;
                            if (job != null) {
                                job.cancel();
                            }
                            controller.settle(pending - controller.pendingDelta, controller.currentTarget());
                        }
                    }
                    // Any pending amount still over half a step is subtracted from the consumed
                    // delta and cleared, so the unmoved part goes back to the caller.
                    if (!(Math.abs(controller.pendingDelta) <= 0.5F)) {
                        delta -= controller.pendingDelta;
                        controller.pendingDelta = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 13: {
                final Sink s5 = (Sink) target;
                boolean b9 = true;
                // A null sink accepts everything. Otherwise the sink's own answer is returned.
                if (s5 != null) {
                    b9 = s5.accept(value);
                }
                return b9;
            }
            case 14: {
                final Completer completer = (Completer) target;
                final Throwable cause = (Throwable) value;
                // The completer is completed with null whatever the incoming cause is.
                completer.complete(null);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final PixelPicture icon = (PixelPicture) target;
                DrawScopeCast: {
                }
                final DrawingScope scope = (DrawingScope) value;
                scope.getClass();
                final float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                final int columns = icon.columns;
                // Pixels are laid out row by row, `columns` wide, with square cells of width /
                // columns.
                final float cell = width / columns;
                final int[] pixels = icon.pixels;
                final int length = pixels.length;
                for (int i = 0; i < length; i++) {
                    // Each pixel value is an index into the palette, and the palette entry is
                    // turned into a colour.
                    final long color = CoreFunctions.colorOf(((Number) icon.palette.get(pixels[i])).longValue());
                    // With 8 columns, pixel 10 is at column 2, row 1.
                    final float x = i % columns * cell;
                    final float y = i / columns * cell;
                    final long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Each square is half a pixel larger than the cell, so neighbouring squares
                    // overlap.
                    final float side = cell + 0.5F;
                    DrawingScope.drawRect(scope, color, topLeft,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                            null, 120);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final ResultHolder holder2 = (ResultHolder) target;
                final TraversableNode node = (TraversableNode) value;
                node.getClass();
                // Each visited node is cast to `SemanticsWrapper` and its info is appended to the
                // list in the holder. The list is created on the first match.
                final NodeInfo info = ((SemanticsWrapper) node).info;
                List items = (List) holder2.value;
                if (items != null) {
                    items.add(info);
                } else {
                    items = SharedUtils.mutableListOf(new NodeInfo[]{info});
                }
                holder2.value = items;
                // Descendants of a matched node are skipped, while traversal goes on with its
                // siblings.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 17: {
                ((ResumeTarget) target).resume(value);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final EffectJobHolder parent = (EffectJobHolder) target;
                final Throwable t = (Throwable) value;
                final CancellationException ex = new CancellationException("Recomposer effect job completed");
                ex.initCause(t);
                // Runs under the state lock. If an effect job exists, the state is moved toward
                // `ShuttingDown`, the job is cancelled with an exception carrying the cause, the
                // runner job is cleared, and completion is chained through a `LambdaContinuation`
                // with tag 23.
                synchronized (parent.stateLock) {
                    final JobHandle job = parent.effectJob;
                    if (job != null) {
                        final StateHolder state = parent.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.compareAndSet(null, shuttingDown);
                        job.cancel(ex);
                        parent.runnerJob = null;
                        job.invokeOnCompletion(new LambdaContinuation(parent, t, (byte) 23));
                    } else {
                        // With no effect job, the close cause is recorded directly and the state
                        // is moved toward `ShutDown`.
                        parent.closeCause = ex;
                        final StateHolder state = parent.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.compareAndSet(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((CommandHandler) target).apply((TextEditCommand) value);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Reads the owner's sink at call time, so a later change of sink takes effect. A
                // null sink accepts.
                final Sink h2 = ((Owner) target).sink;
                boolean b10 = true;
                if (h2 != null) {
                    b10 = h2.accept(value);
                }
                return b10;
            }
            case 21: {
                final FlingDeltaHandler flingDeltaHandler = (FlingDeltaHandler) target;
                final float delta2 = (Float) value;
                final IntCell offset = flingDeltaHandler.offset;
                // Adds the new delta and the fractional remainder from earlier calls, then clamps
                // to [0, limit].
                final float sum = offset.get() + delta2 + flingDeltaHandler.remainder;
                final float clamped = CommonUtils.clamp(sum, 0.0F, flingDeltaHandler.limit.get());
                final boolean withinBounds = sum == clamped;
                final float applied = clamped - offset.get();
                final int rounded = Math.round(applied);
                // Only the rounded part moves the integer offset, and the fraction is kept for the
                // next call. With offset 10, delta 2.7, remainder 0.2 and limit 100: applied is
                // 2.9, the offset becomes 13, the remainder becomes −0.1, and 2.7 is returned.
                offset.set(offset.get() + rounded);
                flingDeltaHandler.remainder = applied - rounded;
                // At a bound only the applied part is reported. With offset 99, delta 5 and limit
                // 100, it returns 1.
                return !withinBounds ? applied : delta2;
            }
            case 22: {
                final ScrollController scrollController = (ScrollController) target;
                final VelocityValue velocityValue = (VelocityValue) value;
                // Sends the packed velocity through the controller with its overscroll effect and
                // pending state, and wraps the result as a new velocity.
                final long dispatched = scrollController.dispatchScrollDelta(scrollController.overscrollEffect,
                        velocityValue.packedValue, scrollController.pendingState);
                return new VelocityValue(dispatched);
            }
            case 23: {
                final TextFieldHolder textFieldHolder = (TextFieldHolder) target;
                final Consumable consumable = (Consumable) value;
                final long position = consumable.position;
                final TextFieldValueState state = (TextFieldValueState) textFieldHolder.state;
                boolean handled = false;
                // Selects at the event position only when the field is focused, has non-empty text
                // and has a layout result. Only then is the event consumed.
                if (state.isFocused() && state.value().text.length() != 0) {
                    final LayoutResult layout = state.layout;
                    if (layout != null && layout.result() != null) {
                        textFieldHolder.select(state.value(), position, false, SelectionAdjustments.DEFAULT);
                        handled = true;
                    }
                }
                if (handled) {
                    consumable.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final ArrayList list = (ArrayList) target;
                final PlacingScope scope = (PlacingScope) value;
                final int size = list.size();
                // Places every item at (0, 0), in list order.
                for (int i = 0; i < size; i++) {
                    PlacingScope.place(scope, (PlaceableItem) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) target;
                final Object subscription = snapshotFlowManager.subscription;
                subscription.getClass();
                if (!CoreFunctions.areEqual(snapshotFlowManager.subscription, subscription)) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final RefSet watchSet = snapshotFlowManager.watchSet;
                final Object soleWatched = snapshotFlowManager.soleWatched;
                // The first watched value is kept alone in `soleWatched`. The second moves both
                // into a new `RefSet` and clears `soleWatched`. Later values are added to the set,
                // so `soleWatched` stays null whenever `watchSet` is set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        snapshotFlowManager.soleWatched = value;
                    } else {
                        final RefSet empty = SetFactory.EMPTY;
                        final RefSet combined = new RefSet();
                        combined.add(soleWatched);
                        combined.add(value);
                        snapshotFlowManager.watchSet = combined;
                        snapshotFlowManager.soleWatched = null;
                    }
                } else {
                    if (soleWatched != null) {
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(value);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ObserverHolder observerHolder = (ObserverHolder) target;
                // Records the value under the lock against the current scope and token. The
                // scope's change set is created on first use and registered in `scopeMap` so later
                // records reuse it.
                synchronized (observerHolder.lock) {
                    final RecordStack record = observerHolder.currentRecord;
                    record.getClass();
                    final Object scope = record.currentScope;
                    scope.getClass();
                    final int token = record.currentToken;
                    ChangeSet changes = record.changes;
                    if (changes == null) {
                        changes = new ChangeSet();
                        record.changes = changes;
                        record.scopeMap.put(scope, changes);
                    }
                    record.record(value, token, scope, changes);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final TextPainter textMeasurer = (TextPainter) target;
                final DrawingScope scope = (DrawingScope) value;
                scope.getClass();
                // Lays out a 3×3 grid whose cell is a third of the width.
                final float cell = Float.intBitsToFloat((int) (scope.size() >> 32)) / 3.0F;
                DrawingScope.drawRect(scope, ColorOps.FILL_COLOR, 0L, 0L, null, 126);
                // Tints the centre cell, which starts at (cell, cell) and is one cell wide and
                // high.
                DrawingScope.drawRect(scope, ColorOps.withAlpha(0.18F, CoreFunctions.colorOf(4283056012L)),
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, null,
                        120);
                scope.density();
                // Digit size is 62% of a cell, converted to sp through the scope's density.
                final long fontSize = scope.toSp(0.62F * cell);
                final Placement weight = Placement.DEFAULT;
                final TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, weight, 0L, 0, 0L, 16777209);
                int index = 0;
                int position = 0;
                while (index < 9) {
                    final char digit = "5.3.7.9.1".charAt(index);
                    final int nextPosition = position + 1;
                    // Positions holding '.' are left blank. The digit at position 4, the centre
                    // cell, gets a different colour from the rest.
                    if (digit != '.') {
                        final long color = position == 4 ? CoreFunctions.colorOf(4283056012L)
                                : CoreFunctions.colorOf(4280163110L);
                        final TextLayout layout = TextPainter.measure(textMeasurer, String.valueOf(digit),
                                TextStyleSpec.copy(textStyle, color, 0L, null, null, 0L, 0L, null, 16777214));
                        final float x = position % 3 * cell;
                        final long textSize = layout.size;
                        // Each digit is centred in its cell by taking half the spare width and
                        // height from the measured layout size. Position 5 lands in column 2, row
                        // 1.
                        final float y = (cell - (int) (textSize & 0xffffffffL)) / 2.0F + position / 3 * cell;
                        TextDrawing.drawText(scope, layout,
                                (long) Float.floatToRawIntBits((cell - (int) (textSize >> 32)) / 2.0F + x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL);
                    }
                    index++;
                    position = nextPosition;
                }
                final long gridColor = CoreFunctions.colorOf(4280163110L);
                // Inner grid lines only: the outer edges are not drawn.
                for (int line = 1; line < 3; line++) {
                    // Each pass draws one vertical line at x = line × cell and one horizontal line
                    // at y = line × cell, both 1.5 wide at 25% alpha.
                    final long faded = ColorOps.withAlpha(0.25F, gridColor);
                    final float offset = line * cell;
                    final long start = (long) Float.floatToRawIntBits(offset) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    final float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    DrawingScope.drawLine(scope, faded, start,
                            (long) Float.floatToRawIntBits(offset) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 1.5F, 0, 496);
                    DrawingScope.drawLine(scope, ColorOps.withAlpha(0.25F, gridColor),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(offset) & 0xffffffffL, 1.5F, 0, 496);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final ValueSink sink = (ValueSink) target;
                final ValueConverter converter = Converters.DEFAULT;
                final AnimationFrame frame = (AnimationFrame) value;
                // Converts the frame's vector with the default converter and hands it to the sink
                // with the frame's current state value.
                sink.update(frame.valueState.getValue(), converter.fromVector.invoke(frame.vector));
                return UnitValue.INSTANCE;
            }
            default: {
                final Drawable drawable = (Drawable) target;
                final DrawingScope scope = (DrawingScope) value;
                final CanvasState canvas = scope.getDrawContext().getCanvas();
                // The drawable's bounds are set to the scope size, truncated to whole pixels,
                // before it draws onto the native canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                drawable.draw(CanvasBridge.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
        }
    }

    public TaggedFunction(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.target = target;
    }

}
