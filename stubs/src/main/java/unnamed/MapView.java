package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistryImpl, built from the map restored after the activity
 * was recreated: rememberSaveable takes its old value back by key and registers a provider of the
 * current value for the next save.
 */
public class MapView implements Sink {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Object>> providers = new LinkedHashMap<>();

    public MapView(Map<String, ?> restored) {
        restore(restored);
    }

    @SuppressWarnings("unchecked")
    final synchronized void restore(Map<String, ?> values) {
        restored.clear();
        if (values == null) {
            return;
        }
        for (Map.Entry<String, ?> e : values.entrySet()) {
            Object v = e.getValue();
            restored.put(e.getKey(), v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>(List.of(v)));
        }
    }

    @Override
    public boolean accept(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Bundle;
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public synchronized Effects.Disposable registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            synchronized (MapView.this) {
                List<Object> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    /** The current value of every registered provider, plus restored values not yet taken back. */
    public synchronized HashMap<String, ArrayList<Object>> performSave() {
        HashMap<String, ArrayList<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object provider : e.getValue()) {
                Object v = Composer.invoke0(provider);
                // A value that accept refuses is silently left out here, while Compose's registry
                // fails the save instead.
                if (accept(v)) {
                    values.add(v);
                }
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
