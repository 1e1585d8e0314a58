package unnamed;

/** Stand-in for kotlinx.coroutines.Job, whose isActive() the files call. */
public interface bb0 extends kotlinx.coroutines.Job {
}
