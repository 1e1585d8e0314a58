/*
 * One shared instance stands for the idle update status, and toString gives "Idle".
 */
package unnamed;

/**
 * Update status: nothing to do (no update known, or the last install finished).
 */
public final class IdleState implements UpdateIdle {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
