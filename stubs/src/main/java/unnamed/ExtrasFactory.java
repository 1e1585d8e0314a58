package unnamed;

/** CreationExtras.Empty as some files name it. */
public abstract class ExtrasFactory {
    public static final EmptyExtras EMPTY = EmptyExtras.INSTANCE;
}
