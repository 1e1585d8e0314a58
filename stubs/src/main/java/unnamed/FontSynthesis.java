package unnamed;

/** Stand-in for Compose's FontSynthesis as a type (None 0, Weight 1, Style 2, All 65535). */
public interface FontSynthesis {
    int synthesisValue();
}
