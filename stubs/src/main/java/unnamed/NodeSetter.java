package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2; see SetterKey. */
public interface NodeSetter extends PropertySetter {
    /**
     * Modifier.all predicate of materialize: true for an element that is not a composed
     * (Modifier.composed factory) element. This project has no composed elements, so every element
     * passes and materialize returns the modifier as it is.
     */
    UnaryBlock NOT_COMPOSED = element -> Boolean.TRUE;
}
