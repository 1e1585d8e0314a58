package unnamed;

/** CreationExtras.Empty as some files name it. */
public abstract class ExtrasDefaults {
    public static final EmptyExtras EMPTY = EmptyExtras.INSTANCE;
    public static final EmptyExtras empty = EmptyExtras.INSTANCE;
}
