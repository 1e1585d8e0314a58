package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelSegment: one segment of a buffered channel's
 * linked list of cells, with its id, the previous segment, its channel (g) and the number of
 * pointers that reference it.
 */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object g;
    public int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = channel;
        this.pointers = pointers;
    }
}
