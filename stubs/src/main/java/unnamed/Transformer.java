package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for two things in one class: Compose's FontFamilyResolverImpl (resolve a
 * typeface request, cached) and a DrawTransform over a canvas (translate). A transformer made
 * over a Canvas (or a Supplier of one) translates it; any transformer resolves fonts. The draw
 * context's transform (CanvasTransform) extends it and overrides translate.
 */
public class Transformer implements FontResolver {
    private final Object canvasSource;
    /**
     * The cache is never trimmed and has no lock, unlike Compose's request cache, which is a
     * bounded LRU.
     */
    private final Map<TransformRequest, ResolveResult> cache = new HashMap<>();

    public Transformer(Object canvasSource) {
        this.canvasSource = canvasSource;
    }

    public Transformer() {
        this(null);
    }

    /** DrawTransform.translate(left, top): moves the canvas origin. */
    public void translate(float left, float top, long unused) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    private Canvas canvas() {
        if (this.canvasSource instanceof Canvas) {
            return (Canvas) this.canvasSource;
        }
        if (this.canvasSource instanceof java.util.function.Supplier) {
            return (Canvas) ((java.util.function.Supplier) this.canvasSource).get();
        }
        return null;
    }

    /** FontFamilyResolverImpl.resolve(request): the typeface of the request, cached. */
    public ResolveResult resolve(TransformRequest request) {
        ResolveResult cached = this.cache.get(request);
        if (cached != null) {
            return cached;
        }
        FontFamilyRef family = request.family instanceof FontFamilyRef ? (FontFamilyRef) request.family : FontFamilies.DEFAULT;
        int weight = request.placement != null ? request.placement.weightValue() : 400;
        Typeface typeface = family.typeface(weight, request.style);
        ResolveResult result = new ResolveResult(typeface);
        this.cache.put(request, result);
        return result;
    }

    @Override
    public ResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return resolve(new TransformRequest(family, FontWeights.of(weight), style, synthesis, null));
    }
}
