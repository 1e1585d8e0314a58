package unnamed;

/** Stand-in for Compose's DeleteAllCommand: empties the text. */
public final class DeleteEverythingCommand implements TextEditCommand {
    @Override
    public void applyTo(Buffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
