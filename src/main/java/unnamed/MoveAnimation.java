/*
 * Base of animated moves: source goes to BoltData's constructor together with the id, and is also
 * kept here.
 */
package unnamed;

/** A move the board animates: {@code source} is the bolt it animates (see MoveRecord). */
public abstract class MoveAnimation extends BoltData {
    public final int source;

    protected MoveAnimation(long id, int source) {
        super(id, source);
        this.source = source;
    }
}
