package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3; see ScopedContent. */
public interface Layout extends ScopedContent {
}
