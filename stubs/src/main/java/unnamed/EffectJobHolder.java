package unnamed;

/**
 * Stand-in for Compose's Recomposer with its job fields (effectJob, runnerJob, state), used by the
 * shutdown handlers merged into TaggedFunction. The recomposing itself is {@link RecomposeLoop}.
 */
public class EffectJobHolder extends RecomposeLoop {
    public JobHandle effectJob;
    public Object runnerJob;
    public StateHolder state;
}
