/*
 * Completes one resumed stats step. It takes the result stored on the continuation, rethrows it if
 * it is a failure, copies it into the continuation's dao ref when one exists, clears the resume
 * bit, and hands the result to the repository callback.
 */
package unnamed;

/**
 * The stats synchronization step that ResumeState resumes: the fetched result is stored in the
 * continuation's ref (dao) and handed to its repository callback, whose result completes the call.
 */
public final class SnapshotBuilder {
    private SnapshotBuilder() {
    }

    /** Re-entry with the continuation only (the other arguments are the defaults of a resume). */
    public static Object synchronizeStats(Object dao, Object context, long since, Object repository, ResumeState continuation) {
        Object result = continuation.result;
        // Checking first means a failed fetch never reaches dao or repository.
        ResultChecks.throwOnFailure(result);
        if (continuation.dao != null) {
            continuation.dao.value = result;
        }
        // The label's sign bit marks a resume; the step is done once its result is applied.
        continuation.labelState &= 0x7fffffff;
        // Masking keeps only the label, e.g. 0x80000001 becomes 1. Without a repository, the step
        // answers Unit.
        return continuation.repository != null ? continuation.repository.invoke(result) : Unit.INSTANCE;
    }
}
