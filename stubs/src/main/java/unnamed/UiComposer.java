package unnamed;

/** Stand-in for Compose's Composer under the name UiComposer: all members are on {@link Composer}. */
public class UiComposer extends ComposeContext {
    public UiComposer(CompositionRef composition, NodeSink applier, Composer.Locals parentLocals) {
        super(composition, applier, parentLocals);
    }
}
