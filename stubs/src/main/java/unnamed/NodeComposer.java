package unnamed;

/** Stand-in for Compose's Composer: all members are on {@link Composer}. */
public class NodeComposer extends UiComposer {
    public NodeComposer(CompositionRef composition, NodeSink applier, Composer.Locals parentLocals) {
        super(composition, applier, parentLocals);
    }
}
