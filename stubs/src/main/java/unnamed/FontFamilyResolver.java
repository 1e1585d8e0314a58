package unnamed;

/** Stand-in for Compose's FontFamily.Resolver as a type (FontResolver extends it). */
public interface FontFamilyResolver {
}
