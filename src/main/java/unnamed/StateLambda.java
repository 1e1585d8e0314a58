/*
 * Runs one fixed action on a writable state for each kind, and each invocation overwrites the
 * state's value. The state is held as a plain Object and cast when invoke runs, so any state that
 * is not a WritableState fails only at that point. Every kind not matched below falls to the
 * default branch and stores null.
 */
package unnamed;

/**
 * Click and dismiss actions on one state, by kind: 0 clears a holder, 6 closes the name dialog,
 * 7 to 14 leave a game (or the ranking) for the home screen, 15 opens the ranking screen and 22
 * toggles a flag (a menu).
 */
public final class StateLambda implements NoArgFunction {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WritableState target = (WritableState) state;
        switch (kind) {
            case 6:
                target.setValue(Boolean.FALSE);
                break;
            case 15:
                target.setValue("ranking");
                break;
            case 22:
                // The toggle treats a null or any non-TRUE value as false, so the first toggle of
                // a fresh null state stores true.
                target.setValue(!Boolean.TRUE.equals(target.getValue()));
                break;
            default:
                // 0 and the back actions 7-14: no value (no holder content, no game selected).
                target.setValue(null);
                break;
        }
        // The action's value is only its side effect, so Unit is returned for every kind.
        return kotlin.Unit.INSTANCE;
    }
}
