package unnamed;

/** Stand-in for CreationExtras.Empty. */
public abstract class ExtrasDefaults {
    public static final EmptyExtras EMPTY = EmptyExtras.INSTANCE;
    public static final EmptyExtras empty = EmptyExtras.INSTANCE;
}
