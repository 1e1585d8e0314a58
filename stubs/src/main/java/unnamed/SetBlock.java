package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name SetBlock; see SetterKey. */
public interface SetBlock extends SetterKey {
}
