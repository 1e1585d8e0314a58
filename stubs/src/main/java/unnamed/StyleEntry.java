package unnamed;

/** Stand-in for kotlin.reflect.KProperty under the name StyleEntry; see PropertyRef. */
public interface StyleEntry extends PropertyRef {
}
