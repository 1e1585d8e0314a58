package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for kotlin.io.FilesKt (File.readText) and the write half of a writeText: the whole
 * file as UTF-8 text, or text encoded and written to an open stream (closed by the caller).
 */
public class IoUtils {
    protected IoUtils() {
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static void writeText(OutputStream stream, String text, Charset charset) {
        try {
            stream.write(text.getBytes(charset));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Kotlin declares no checked exceptions: the IOException goes up as it is, undeclared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
