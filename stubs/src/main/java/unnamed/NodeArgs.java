package unnamed;

/** Stand-in for Compose's changelist OperationArgContainer: an operation's object and int arguments. */
public interface NodeArgs {
    Object get(int index);

    int getIndex(int index);
}
