package unnamed;

/** Stand-in for a step of a data class hashCode: (hash + b.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
