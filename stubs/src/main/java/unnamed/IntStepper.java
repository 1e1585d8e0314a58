package unnamed;

/**
 * Stand-in for Compose's OffsetMapping: maps a cursor offset from the original text to the
 * transformed text (next) and back (previous). BoundedIntStepper is the validating form.
 */
public interface IntStepper {
    int next(int offset);

    int previous(int offset);
}
