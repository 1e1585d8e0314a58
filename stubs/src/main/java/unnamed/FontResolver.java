package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: a typeface for family, weight, style and synthesis. */
public interface FontResolver extends FontFamilyResolver {
    ResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
