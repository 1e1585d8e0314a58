/*
 * Singleton two-argument function reference that builds a channel segment from a numeric id and
 * the previous segment.
 */
package unnamed;

import java.util.Objects;

/**
 * Function reference to createSegment.
 */
public final class SegmentFactory extends FunctionReferenceImpl implements b30 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, BufferedChannelKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object h(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        ChannelSegment previous = (ChannelSegment) p2;
        // The new segment reuses the previous segment's g value, which must be non-null or
        // requireNonNull throws NullPointerException.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.g), 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
