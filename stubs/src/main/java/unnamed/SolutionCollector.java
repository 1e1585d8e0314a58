package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name SolutionCollector; see SolutionCounter. */
public final class SolutionCollector extends SolutionCounter {
}
