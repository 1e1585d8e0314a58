package unnamed;

/** Stand-in for a string concatenation: text, number, text, number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
