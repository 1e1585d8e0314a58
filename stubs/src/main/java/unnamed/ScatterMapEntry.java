package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for a map entry of a Compose ScatterMap (kind 1: a read-only
 * key/value entry yielded while walking the map).
 */
public final class ScatterMapEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;
    public final int kind;

    public ScatterMapEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only entry");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
