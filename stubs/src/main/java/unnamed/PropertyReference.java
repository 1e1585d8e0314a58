package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (it extends the real one): the
 * reference to a delegated extension property, e.g. SemanticsPropertyReceiver.contentDescription,
 * as an element of $$delegatedProperties, made from the owner class, name and JVM getter
 * signature. It is a PropertyRef and a StyleEntry, so it goes into an array of any of the names.
 */
public final class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements StyleEntry {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
