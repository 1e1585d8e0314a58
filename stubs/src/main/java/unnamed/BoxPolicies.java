package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: one Box policy per alignment and
 * propagateMinConstraints, created once and shared. The other BoxKt names (AlignmentUtils, BoxKit,
 * Boxes, BoxKt) delegate here.
 */
public final class BoxPolicies {
    private static final ConcurrentHashMap<BoxAlign, BoxMeasurePolicyImpl> CACHE = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<BoxAlign, BoxMeasurePolicyImpl> CACHE_PROPAGATING = new ConcurrentHashMap<>();

    private BoxPolicies() {
    }

    public static BoxMeasurePolicyImpl create(BoxAlign alignment, boolean propagateMinConstraints) {
        ConcurrentHashMap<BoxAlign, BoxMeasurePolicyImpl> cache = propagateMinConstraints ? CACHE_PROPAGATING : CACHE;
        // Every alignment is cached here for good. Compose caches only its nine standard
        // alignments and builds a new policy for any other.
        return cache.computeIfAbsent(alignment, a -> new BoxMeasurePolicyImpl(a, propagateMinConstraints));
    }
}
