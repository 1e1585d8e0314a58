package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility content. */
public interface VisibilityScope {
}
