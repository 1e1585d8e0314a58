package unnamed;

/** Stand-in for Compose's KeyboardActions: what the IME actions of a text field do (onDone, onGo...). */
public final class CardElevation {
    public static final CardElevation DEFAULT = new CardElevation(null, null);

    public final Object onDone;
    public final Object onGo;

    public CardElevation(Object onDone, Object onGo) {
        this.onDone = onDone;
        this.onGo = onGo;
    }

    /** Runs the action for imeAction (see CardShape); true when one was set. */
    public boolean perform(int imeAction) {
        // Only onDone and onGo exist here, so every other IME action gives false, while Compose's
        // KeyboardActions also holds onSearch, onSend, onNext and onPrevious.
        Object action = imeAction == 8 ? onDone : imeAction == 3 ? onGo : null;
        if (action == null) return false;
        Composer.invoke1(action, this);
        return true;
    }
}
