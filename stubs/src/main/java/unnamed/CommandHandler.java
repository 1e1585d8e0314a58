package unnamed;

/** Stand-in for the consumer of edit commands in text input (EditProcessor / onEditCommand). */
public interface CommandHandler {
    void apply(TextEditCommand command);
}
