package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt: the string helpers the files call (isBlank, take,
 * lines, trimIndent, split, contains) plus the end of a StringBuilder (finish). The files
 * reach them also as StringHelpers and CharSequenceUtils, which extend this class.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's Character.isWhitespace is used here, so no-break spaces such as U+00A0 count
            // as text, while Kotlin's isBlank treats them as whitespace; a line of only such
            // spaces is not blank in this stub.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The first count characters (all of them when shorter). */
    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** CharSequence.contains(other) with ignoreCase = false. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** The lines of text, split at \r\n, \n or \r. */
    public static List lines(CharSequence text) {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    /**
     * Kotlin's trimIndent: drops a blank first and last line and removes the smallest indent of
     * the non-blank lines from every line.
     */
    public static String trimIndent(String text) {
        List<String> lines = new ArrayList<>(lines(text));
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!isBlank(line)) {
                int indent = 0;
                // The indent is measured with Java's Character.isWhitespace, so a leading no-break
                // space ends the indent here, while Kotlin's trimIndent counts it as indent.
                while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) {
                    indent++;
                }
                minIndent = Math.min(minIndent, indent);
            }
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        int first = !lines.isEmpty() && isBlank(lines.get(0)) ? 1 : 0;
        int end = lines.size() > first && isBlank(lines.get(lines.size() - 1)) ? lines.size() - 1 : lines.size();
        StringBuilder builder = new StringBuilder();
        for (int i = first; i < end; i++) {
            String line = lines.get(i);
            if (i > first) {
                builder.append('\n');
            }
            builder.append(isBlank(line) && line.length() < minIndent ? "" : line.substring(Math.min(minIndent, line.length())));
        }
        return builder.toString();
    }

    /**
     * split$default(text, delimiters, ignoreCase = false, limit = 0): the pieces between any of
     * the delimiters, empty pieces kept.
     */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        String source = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= source.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped, so they never split; Kotlin's split with several
                // delimiters matches an empty one at every index, as in "abc" split by "" giving
                // "", "a", "b", "c", "".
                if (!delimiter.isEmpty() && source.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(source.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(source.substring(start));
        return parts;
    }

    /** The tail of a toString: append the int and the closing char, then build. */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
