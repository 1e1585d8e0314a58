package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawScope (drawWithCache): while the cache is built it gives the
 * size, direction and density of the node (context / params / e are the same cache parameters);
 * onDraw / onDrawWithContent give the draw block kept until the size or a read state changes.
 * DrawCacheScope and CacheDrawScope are its other names (subclasses).
 */
public class DrawParams implements DensityScope {
    /** The cache parameters (the node's size, direction, density). */
    public final OffscreenDrawScope context;
    /** Same as context. */
    public final OffscreenDrawScope params;
    /** Same as context. */
    public final OffscreenDrawScope e;
    /** The draw block chosen by the build block. */
    public Function1 drawBlock;
    public boolean withContent;

    public DrawParams(long size, Density density, DirectionMode layoutDirection) {
        OffscreenDrawScope p = new OffscreenDrawScope();
        p.drawState.size = size;
        p.drawState.density = density instanceof DensityScope ? (DensityScope) density
                : new LayoutNode.DensityImpl(density.getDensity(), density.getFontScale());
        p.drawState.layoutDirection = layoutDirection;
        context = p;
        params = p;
        e = p;
    }

    @Override
    public float getDensity() {
        return context.getDensity();
    }

    @Override
    public float getFontScale() {
        return context.getFontScale();
    }

    /** The block draws behind the content (the content follows it). */
    public final CanvasTransform onDraw(Function1 block) {
        drawBlock = block;
        withContent = false;
        return new CanvasTransform(block, (byte) 1);
    }

    /** The block draws the content itself (ContentDrawScope.drawContent()). */
    public final CanvasTransform onDrawWithContent(Function1 block) {
        drawBlock = block;
        withContent = true;
        return new CanvasTransform(block, (byte) 1);
    }

    public final CanvasTransform a(Function1 block) {
        return onDrawWithContent(block);
    }

    /** Modifier.drawWithCache(onBuildDrawCache): the element. */
    public static final class Element extends AbstractModifierNodeElement {
        public final Function1 onBuildDrawCache;

        public Element(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public AbstractModifierNode create() {
            return new Node(onBuildDrawCache);
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            Node n = (Node) node;
            n.onBuildDrawCache = onBuildDrawCache;
            n.cache = null;
            n.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).onBuildDrawCache == onBuildDrawCache;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onBuildDrawCache);
        }
    }

    /** The node: rebuilds the cache when the size changes, then draws its block. */
    public static final class Node extends ModifierNodeBase implements DrawModifier {
        Function1 onBuildDrawCache;
        CacheDrawScope cache;
        long cacheSize = -1L;

        Node(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            // The cache is rebuilt only when it is missing or the size changes; Compose's
            // drawWithCache also rebuilds it when the density, the layout direction or a state
            // read in the build block changes.
            if (cache == null || cacheSize != scope.getSize()) {
                cache = new CacheDrawScope(scope.getSize(), scope, scope.getLayoutDirection());
                cacheSize = scope.getSize();
                onBuildDrawCache.invoke(cache);
            }
            // A build block that chose no draw block just draws the content in this stub;
            // Compose's drawWithCache throws an error asking whether onDraw was called.
            if (cache.drawBlock == null) {
                scope.drawContent();
                return;
            }
            if (cache.withContent) {
                cache.drawBlock.invoke(scope);
            } else {
                cache.drawBlock.invoke(scope);
                scope.drawContent();
            }
        }
    }
}
