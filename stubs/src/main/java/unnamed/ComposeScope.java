package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the scope object that
 * endRestartGroup returns (every scope name in one, see {@link RestartScope}).
 */
public final class ComposeScope extends RecomposeScope {
    ComposeScope(CompositionRef composition, Composer.Group group) {
        super(composition, group);
    }
}
