package unnamed;

/** Stand-in for Compose's font-loading request base: a request for one typeface (TypefaceRequest). */
public abstract class FontRequestBase {
}
