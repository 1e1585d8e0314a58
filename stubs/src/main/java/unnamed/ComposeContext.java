package unnamed;

/**
 * Stand-in for Compose's Composer (lambdas that only run or skip
 * their body cast to it): one link of the composer chain, all members are on {@link Composer}.
 */
public class ComposeContext extends Composer {
    public ComposeContext(CompositionRef composition, NodeSink applier, Composer.Locals parentLocals) {
        super(composition, applier, parentLocals);
    }
}
