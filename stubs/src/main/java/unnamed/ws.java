package unnamed;

/** Stand-in for Compose's Density (receiver of Modifier.offset { } lambdas). */
public interface ws extends Density {
}
