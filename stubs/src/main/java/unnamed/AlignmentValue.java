package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name AlignmentValue. */
public interface AlignmentValue extends HorizontalAlign {
}
