package unnamed;

/** Stand-in for kotlin.reflect.KProperty; see PropertyRef. */
public interface StyleEntry extends PropertyRef {
}
