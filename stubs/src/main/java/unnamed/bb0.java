package unnamed;

/** Stand-in for kotlinx.coroutines.Job, whose isActive is b(). */
public interface bb0 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }
}
