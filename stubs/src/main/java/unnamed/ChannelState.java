package unnamed;

/** Stand-in for kotlinx ChannelResult.Failed: a channel result that holds no value (Closed extends it). */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
