package unnamed;

/** Stand-in for Compose's TextDecoration as a type (mask: 1 underline, 2 line-through). */
public interface TextDecoration {
    int decorationMask();
}
