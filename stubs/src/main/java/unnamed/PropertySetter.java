package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name PropertySetter; see SetterKey. */
public interface PropertySetter extends SetBlock {
}
