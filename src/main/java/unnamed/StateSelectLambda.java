/*
 * Stores a value into one writable state whenever it is invoked; kind is kept but not checked, so
 * every invocation behaves the same.
 */
package unnamed;

/**
 * Selection actions on one state, by kind. Kind 2: a game card was tapped; its key becomes the
 * selected game, which opens that game's screen.
 */
public final class StateSelectLambda implements UnaryBlock {
    public final Object state;
    public final byte kind;

    public StateSelectLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The cast happens on every call, so a state that is not a WritableState fails only when
        // the first selection is made.
        WritableState target = (WritableState) state;
        // The home screen passes the tapped GameEntry; a plain key is taken as it is.
        target.setValue(input instanceof GameEntry ? ((GameEntry) input).key : input);
        return kotlin.Unit.INSTANCE;
    }
}
