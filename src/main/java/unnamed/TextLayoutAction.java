/*
 * Callback that acts on a TextLayoutState according to kind and reports whether it did anything.
 * Kind 0 appends a copy of the node's current layout entry with its style replaced. Kind 1
 * installs new text, either resetting the existing cache and builder or creating both. Any other
 * kind sets the cache's visible flag. Kinds other than 0 invalidate measure, layout and draw
 * whenever they return true.
 */
package unnamed;

import java.util.List;

/**
 * Text layout actions selected by kind: adding a restyled layout entry,
 * replacing the substituted text, or toggling its visibility.
 */
public final class TextLayoutAction implements Anchor {
    public final byte kind;
    public final TextLayoutState layoutState;

    public TextLayoutAction(TextLayoutState layoutState, byte b) {
        kind = b;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object p1) {
        TextLayoutState layout = layoutState;
        boolean result;
        switch (kind) {
            case 0: {
                List adjusted = (List) p1;
                LayoutEntry entry = layout.getLayoutNode().entry;
                LayoutEntry copy = null;
                if (entry != null) {
                    TextInfo info = entry.info;
                    // Only the style is swapped for a copy of the state's style. The text, the
                    // other text settings, and the entry's index and id carry over.
                    copy = new LayoutEntry(
                            new TextInfo(info.text, TextStyles.copyStyle(layout.style, ColorValue.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214), info.overflow, info.softWrap, info.maxLines, info.minLines, info.placeholders, info.density, info.layoutDirection, info.fontFamilyResolver), entry.index, entry.id);
                    adjusted.add(copy);
                }
                // When the node has no entry, nothing is added to the list and false is returned.
                result = copy != null;
                break;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) p1;
                LayoutCache cache = layout.layoutCache;
                EmptyList resolver = EmptyList.INSTANCE;
                if (cache != null) {
                    // Text equal to the cached text skips the builder reset, but the invalidation
                    // below still runs.
                    if (!ColorUtils.areEqual(text, cache.text)) {
                        cache.text = text;
                        LayoutBuilder builder = cache.builder;
                        if (builder != null) {
                            TextStyles style = layout.style;
                            FontFamilyResolver density = layout.density;
                            int maxLines = layout.maxLines;
                            boolean softWrap = layout.softWrap;
                            int minLines = layout.minLines;
                            int overflow = layout.overflow;
                            ModifierFactory factory = layout.modifierFactory;
                            builder.text = text;
                            builder.setStyle(style);
                            builder.density = density;
                            builder.maxLines = maxLines;
                            builder.softWrap = softWrap;
                            builder.minLines = minLines;
                            builder.overflow = overflow;
                            builder.resolver = resolver;
                            builder.modifierFactory = factory;
                            // Shifts the existing flag bits left by two and sets bit 1; for
                            // example, flags 1 become 6.
                            builder.flags = builder.flags << 2 | 2L;
                            // Results built for the old text are dropped, and the last width and
                            // height are reset to -1.
                            builder.layout = null;
                            builder.paragraphs = null;
                            builder.lastWidth = -1;
                            builder.lastHeight = -1;
                            builder.cachedLines = null;
                        }
                    }
                } else {
                    // With no cache yet, a cache and builder are created from the state's current
                    // settings and stored back, so later calls take the update path.
                    cache = new LayoutCache(layout.context, text);
                    LayoutBuilder builder = new LayoutBuilder(text, layout.style, layout.density, layout.maxLines, layout.softWrap, layout.minLines, layout.overflow, resolver, layout.modifierFactory);
                    // Only this creation path sets the layout direction, which it takes from the
                    // layout node.
                    builder.setLayoutDirection(layout.getLayoutNode().layoutDirection);
                    cache.builder = builder;
                    layout.layoutCache = cache;
                }
                // Runs whether or not the text changed, so kind 1 always returns true.
                RangeUtils.invalidateMeasure(layout);
                RangeUtils.invalidateLayout(layout);
                NodeUtils.invalidateDraw(layout);
                result = true;
                break;
            }
            default: {
                boolean showHoverCursor = (Boolean) p1;
                LayoutCache currentCache = layout.layoutCache;
                // Without a cache there is nothing to toggle, so nothing is invalidated and false
                // is returned.
                if (currentCache == null) {
                    result = false;
                } else {
                    currentCache.visible = showHoverCursor;
                    RangeUtils.invalidateMeasure(layout);
                    RangeUtils.invalidateLayout(layout);
                    NodeUtils.invalidateDraw(layout);
                    result = true;
                }
                break;
            }
        }
        return result;
    }
}
