package unnamed;

/**
 * Stand-in for Compose's Saver implementation built from two lambdas: save (a kotlin Function2
 * of the saver scope and the value) and restore, kept in mapper (a kotlin Function1). The kind
 * byte tells the variants apart.
 */
public class LazyPair {
    public final Object saver;
    public final Object mapper;
    public final byte kind;

    public LazyPair(Object save, Object restore, byte kind) {
        this.saver = save;
        this.mapper = restore;
        this.kind = kind;
    }

    /** The saveable form of value. */
    public Object save(Object scope, Object value) {
        return Composer.invoke2(saver, scope, value);
    }

    /** The value back from its saved form. */
    public Object restore(Object saved) {
        return Composer.invoke1(mapper, saved);
    }
}
