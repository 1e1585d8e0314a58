/*
 * Looks up the server's base URL once from a string resource and keeps it in a static field that
 * every network call reads.
 */
package unnamed;

import android.content.Context;

/**
 * Where the app's server is: the string resource {@code api_base_url}, read once with the first
 * Context the app builds a store with. NetworkClient and Api share this one field.
 */
public class ApiConfig {
    /** The server's base URL without a trailing slash, e.g. "http://127.0.0.1:8080"; null until read. */
    public static volatile String baseUrl;

    public static void init(Context context) {
        // Once a value is set, later calls return at once. While the resource is missing, baseUrl
        // stays null and every call looks it up again.
        if (baseUrl != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int id = app.getResources().getIdentifier("api_base_url", "string", app.getPackageName());
        if (id != 0) {
            String url = app.getString(id).trim();
            // Only one trailing slash is removed: "base/" becomes "base", and "base//" becomes
            // "base/".
            baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        }
    }
}
