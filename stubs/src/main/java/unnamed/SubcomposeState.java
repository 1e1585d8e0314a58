package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState: one per subcompose host node (Host.session),
 * holding the parent composition context, the slot-reuse config and the node it measures.
 */
public final class SubcomposeState {
    /** The node whose measure policy this state makes. */
    public final Host token;
    public Config config;
    /** The parent CompositionContext (ControllerAction kind 0). */
    public Value value;
    /** Slot id prefix for the measure policy the host posts. */
    public String title = "subcompose";
    /** Slots composed in the last pass, kept up to config.maxSlotsToRetainForReuse. */
    public int activeSlots;
    public int reusableSlots;

    public SubcomposeState(Host host, Config config) {
        this.token = host;
        this.config = config;
    }

    /** Drops reusable slots beyond what the config keeps (the start of a new measure pass). */
    public void refresh() {
        reusableSlots = Math.min(reusableSlots, config == null ? 0 : config.maxSlotsToRetainForReuse);
    }

    /** Applies a changed config: trims reusable slots, or drops them all when force is set. */
    public void apply(boolean force) {
        reusableSlots = force ? 0 : Math.min(reusableSlots, config == null ? 0 : config.maxSlotsToRetainForReuse);
    }
}
