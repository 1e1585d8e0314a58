package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef; see SolutionCounter. */
public final class SolutionCollector extends SolutionCounter {
}
