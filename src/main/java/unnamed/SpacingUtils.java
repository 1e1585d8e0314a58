/*
 * Static helpers. shadow passes straight to ShadowUtils.shadow; toStringList copies a JSON array
 * into an ArrayList of strings; defaultCategories is a mutable static cache that stays null until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Static helpers of the app: Modifier.shadow, a JSON string array as a list, the cached bundled word categories. */
public final class SpacingUtils {
    /** The bundled word categories once loaded from the asset; null until then. */
    public static List defaultCategories;

    private SpacingUtils() {
    }

    public static UiModifier shadow(Modifier modifier, float elevation, OutlineShape shape) {
        return ShadowUtils.shadow(modifier, elevation, shape);
    }

    public static ArrayList toStringList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList(array.length());
        // An empty array gives an empty list. An element that getString rejects aborts the whole
        // copy with JSONException.
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
