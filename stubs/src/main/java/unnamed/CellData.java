package unnamed;

/** Stand-in for Compose's SpanStyle as its Saver restores it (SpanStyle implements this). */
public interface CellData {
}
