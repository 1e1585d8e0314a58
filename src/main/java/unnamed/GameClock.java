/*
 * A thin read-only wrapper: seconds() returns the LongState's current value on every call, so it
 * follows each tick.
 */
package unnamed;

/**
 * A game's clock as the screens read it: the seconds counted in the view model's time state.
 */
public final class GameClock {
    public final LongState time;

    public GameClock(LongState time) {
        this.time = time;
    }

    public long seconds() {
        return time.getLongValue();
    }
}
