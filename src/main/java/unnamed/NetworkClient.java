/*
 * Blocking HTTP helper. openConnection prepares a connection to baseUrl plus a path, fetch and
 * request add their headers, and exchange sends the optional body, reads the status and text, and
 * always disconnects. Every call opens a fresh connection, and the calls share nothing but the
 * base URL.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The HTTP client of the app's server at {@link ApiConfig#baseUrl}: level packs (with their
 * version tag), the player and ranking calls, and the APK download. Blocking; callers run it on
 * the IO dispatcher.
 */
public class NetworkClient extends ApiConfig {
    private static final int CONNECT_TIMEOUT_MS = 15_000;
    private static final int READ_TIMEOUT_MS = 30_000;

    /** Opens (without connecting) a connection to a path of the server. */
    public static HttpURLConnection openConnection(String path) throws IOException {
        String base = ApiConfig.baseUrl;
        // Without a base URL every call fails here with an IOException, before any network access.
        if (base == null) {
            throw new IOException("geen server ingesteld (api_base_url)");
        }
        // The path is joined to the base by plain concatenation; no slash is added or removed.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /**
     * GET a path; with a tag the server answers 304 and no body when its version matches it
     * (If-None-Match).
     */
    public static LevelResponse fetch(String path, String tag) throws IOException {
        // The request method stays the connection's default, GET.
        HttpURLConnection connection = openConnection(path);
        if (tag != null) {
            connection.setRequestProperty("If-None-Match", tag);
        }
        return exchange(connection, null);
    }

    /** Sends a request with an optional JSON body and bearer token and reads the answer. */
    public static LevelResponse request(String method, String path, String body, String token) throws IOException {
        HttpURLConnection connection = openConnection(path);
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        return exchange(connection, body);
    }

    private static LevelResponse exchange(HttpURLConnection connection, String body) throws IOException {
        try {
            if (body != null) {
                // The length comes from the UTF-8 bytes, not the characters, because fixed-length
                // streaming needs the exact byte count; "é" counts as 2.
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            // This call sends the request and throws IOException if the connection fails; the
            // finally block still disconnects.
            int code = connection.getResponseCode();
            // Error codes carry their body on the error stream; 304 and 204 have none.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // Status codes of 400 and above still return normally, so callers must check
            // statusCode.
            return new LevelResponse(code, in == null ? "" : readAll(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // try-with-resources closes the stream even when a read fails.
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The bytes are collected first and decoded once at the end, so a multi-byte character
            // split across two 8192-byte reads still decodes correctly.
            byte[] chunk = new byte[8192];
            int read;
            while ((read = input.read(chunk)) >= 0) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString("UTF-8");
        }
    }
}
