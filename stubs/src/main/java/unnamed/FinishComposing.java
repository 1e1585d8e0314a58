package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand: the composition becomes plain text. */
public final class FinishComposing implements TextEditCommand {
    @Override
    public void applyTo(Buffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
