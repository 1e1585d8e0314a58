package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under R8's name ki: a is UTF_8. */
public final class ki {
    public static final Charset a = StandardCharsets.UTF_8;

    private ki() {
    }
}
