package unnamed;

/**
 * Stand-in for the continuation a kotlinx ResumeOnCompletion node resumes (ContinuationResumer's
 * field): a continuation resumed with the job's outcome.
 */
public interface ContinuationRef extends Resumable {
}
