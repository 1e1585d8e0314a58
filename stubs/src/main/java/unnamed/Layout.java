package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under the name Layout; see ScopedContent. */
public interface Layout extends ScopedContent {
}
