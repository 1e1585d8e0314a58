package unnamed;

/** Stand-in for Compose's Saver of a value class (NonNullValueClassSaver): save lambda and restore in mapper. */
public class TypedConverter {
    public final Object saver;
    public final Anchor mapper;

    public TypedConverter(Object save, Anchor restore) {
        this.saver = save;
        this.mapper = restore;
    }

    public Object save(Object scope, Object value) {
        return Composer.invoke2(saver, scope, value);
    }

    public Object restore(Object saved) {
        return mapper.apply(saved);
    }
}
