package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannelKt: the owner class
 * that the createSegment function reference (SegmentFactory) names.
 */
public final class BufferedChannelKt {
    private BufferedChannelKt() {
    }
}
