package unnamed;

/**
 * Stand-in for Compose's ComposerImpl: the one concrete composer. It is every
 * composer name at once (see {@link Composer}); the one-letter members are delegations there.
 */
public final class ComposerImpl extends GroupComposer {
    public ComposerImpl(CompositionRef composition, NodeSink applier, Composer.Locals parentLocals) {
        super(composition, applier, parentLocals);
    }
}
