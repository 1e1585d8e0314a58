package unnamed;

/** Gives a font size (packed TextUnit) from its source. */
public interface FontSizeResolver {
    long resolveFontSize();
}
