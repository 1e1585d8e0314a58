package unnamed;

/**
 * Stand-in for kotlin.reflect.KProperty (it extends the real one): an element of a file's
 * $$delegatedProperties array. StyleEntry is the same under another name; PropertyReference is
 * the concrete reference.
 */
@SuppressWarnings("rawtypes")
public interface PropertyRef extends kotlin.reflect.KProperty {
}
