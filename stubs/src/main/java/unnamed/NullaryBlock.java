package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0; see NoArgCallback. */
public interface NullaryBlock extends NoArgCallback {
}
