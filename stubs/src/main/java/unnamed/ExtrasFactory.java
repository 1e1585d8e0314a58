package unnamed;

/** Stand-in for CreationExtras.Empty. */
public abstract class ExtrasFactory {
    public static final EmptyExtras EMPTY = EmptyExtras.INSTANCE;
}
