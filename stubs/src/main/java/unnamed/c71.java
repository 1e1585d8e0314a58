package unnamed;

/** Stand-in for the receiver scope that ScaledDelayRunner.run hands to its ScaledAction step. */
public interface c71 {
}
