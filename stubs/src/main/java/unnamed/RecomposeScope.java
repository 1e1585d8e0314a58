package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl (see {@link RestartScope}). */
public class RecomposeScope extends RestartScope {
    RecomposeScope(CompositionRef composition, Composer.Group group) {
        super(composition, group);
    }
}
