package unnamed;

/** Stand-in for kotlin.LazyKt: lazy(initializer) is a synchronized lazy value (see LazyView). */
public class Lazies {
    protected Lazies() {
    }

    public static LazyView lazy(Object initializer) {
        return new LazyView(initializer);
    }
}
