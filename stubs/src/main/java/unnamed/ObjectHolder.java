package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder; see ResultHolder. */
public final class ObjectHolder extends ResultHolder {
}
