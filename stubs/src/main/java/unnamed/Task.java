package unnamed;

/** Stand-in for a unit of work that runs once (EmptyTask is the one that does nothing). */
public interface Task extends Runnable {
    @Override
    void run();
}
