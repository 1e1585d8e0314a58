package unnamed;

/** Stand-in for kotlin.Lazy (it extends the real one): a value computed on first read. */
@SuppressWarnings("rawtypes")
public interface LazyValue extends kotlin.Lazy {
}
