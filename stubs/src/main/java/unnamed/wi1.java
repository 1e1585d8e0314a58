package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Two statics: androidx.lifecycle's ViewTreeViewModelStoreOwner.get ({@link #get})
 * and kotlin.io's Reader.readText ({@link #readText}).
 */
public abstract class wi1 {
    /** R.id.view_tree_view_model_store_owner. */
    public static final int TAG = 2131034233;

    /** The view-model store owner tagged on the view or on the nearest parent that has one. */
    public static StoreOwner get(View view) {
        for (View current = view; current != null; ) {
            Object tagged = current.getTag(TAG);
            if (tagged instanceof StoreOwner) {
                return (StoreOwner) tagged;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Reads the rest of the reader into one string (the reader is not closed). */
    public static String readText(Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            // An IOException is rethrown here wrapped in UncheckedIOException, whereas kotlin's
            // readText lets the IOException itself propagate.
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }
}
