package unnamed;

/**
 * Stand-in for helpers: the composite-key-hash step of emitted nodes (applyKeyHash,
 * updateIfChanged) and string building (concat, surround, pairs, appendValue, appendAndClose).
 */
public final class Strings {
    private Strings() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer sameComposer, Object init) {
        CompositeKeys.updateHash(hash, composer, setHash, sameComposer, init);
    }

    public static void updateIfChanged(int hash, Composer composer, Object setHash, Composer sameComposer, Object init) {
        CompositeKeys.updateHash(hash, composer, setHash, sameComposer, init);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String pairs(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String appendValue(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, short value, char close) {
        builder.append((int) value);
        builder.append(close);
        return builder.toString();
    }
}
