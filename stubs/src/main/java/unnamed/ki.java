package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets: a is UTF_8. */
public final class ki {
    public static final Charset a = StandardCharsets.UTF_8;

    private ki() {
    }
}
