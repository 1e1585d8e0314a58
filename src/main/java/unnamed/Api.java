/*
 * Gives the player and ranking code a named entry point for HTTP calls. request passes all four
 * arguments unchanged to NetworkClient.request and returns its LevelResponse.
 */
package unnamed;

import java.io.IOException;

/**
 * The player and ranking calls as PlayerRegistration names them; the client is NetworkClient.
 */
public final class Api extends NetworkClient {
    private Api() {
    }

    /** method, path, JSON body (or null) and bearer token (or null); returns code and body. */
    public static LevelResponse request(String method, String path, String body, String token) throws IOException {
        return NetworkClient.request(method, path, body, token);
    }
}
