/*
 * Saved-state provider that registers itself under the Restarter key when constructed and saves
 * the collected class names into a bundle as a string list. The LinkedHashSet keeps insertion
 * order and drops duplicates.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestorer implements StateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestorer(StateRegistry registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        List list = CollectionUtils.toList(classesToRestore);
        // The list is reused when it is already an ArrayList and copied otherwise, because
        // putStringArrayList takes an ArrayList.
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
