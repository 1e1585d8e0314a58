package unnamed;

/** Stand-in for a cache eviction policy; kind picks which one (ServiceLocator uses kind 10). */
public final class Policy {
    public final byte kind;

    public Policy(byte kind) {
        this.kind = kind;
    }
}
