package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef; see ResultHolder. */
public final class ObjectHolder extends ResultHolder {
}
