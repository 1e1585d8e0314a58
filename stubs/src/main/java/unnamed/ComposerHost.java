package unnamed;

/**
 * Stand-in for Compose's Composer as a host of composition state: clearState drops the remembered
 * state, snapshot returns the composition locals in force.
 */
public interface ComposerHost {
    void clearState(Object a, Object b);

    Object snapshot();
}
