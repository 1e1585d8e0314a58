package unnamed;

/** The scope a stats synchronization (ResumeState) launches its work in. */
public interface Runner {
}
