package unnamed;

/** Stand-in for Compose's TextLinkStyles as a LinkAnnotation.Url holds it (CellGroup is the concrete class). */
public interface TextLinkStyles {
}
