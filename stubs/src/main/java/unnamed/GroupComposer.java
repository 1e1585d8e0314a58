package unnamed;

/** Stand-in for Compose's ComposerImpl: all members are on {@link Composer}. */
public class GroupComposer extends NodeComposer {
    public GroupComposer(CompositionRef composition, NodeSink applier, Composer.Locals parentLocals) {
        super(composition, applier, parentLocals);
    }
}
