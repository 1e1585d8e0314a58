/*
 * Interface fields are implicitly static and final, so instance is a constant naming the single
 * IdleState.INSTANCE object.
 */
package unnamed;

/**
 * The idle update status as AppUpdater names it ({@code UpdateIdle.instance}); the object is
 * {@link IdleState#INSTANCE}. An interface, so that initialising IdleState never runs this
 * constant's initialiser first.
 */
public interface UpdateIdle extends UpdateStatus {
    IdleState instance = IdleState.INSTANCE;
}
