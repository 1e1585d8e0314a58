package unnamed;

/** Stand-in for kotlinx.coroutines.Job under the name bb0, whose isActive is b(). */
public interface bb0 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }
}
