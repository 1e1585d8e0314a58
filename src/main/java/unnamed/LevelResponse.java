/*
 * Immutable value that carries a server answer from NetworkClient.exchange to its callers; the
 * public fields and the getters return the same values.
 */
package unnamed;

/**
 * An HTTP response from the app's server: its status code and its body as text (empty when the
 * server sent none, e.g. 304).
 */
public final class LevelResponse {
    public final int statusCode;
    public final String body;

    /**
     * NetworkClient passes an empty string, not null, when the response has no stream to read.
     */
    public LevelResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    /** The status code as PlayerRegistration reads it ({@code response.code}). */
    public int getCode() {
        return statusCode;
    }

    /** The body for Kotlin callers ({@code response.body}). */
    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "LevelResponse(statusCode=" + statusCode + ", body=" + body + ")";
    }
}
