package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name NullaryBlock; see NoArgCallback. */
public interface NullaryBlock extends NoArgCallback {
}
