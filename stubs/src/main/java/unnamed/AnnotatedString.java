package unnamed;

/** Stand-in for Compose's AnnotatedString as a type (TextValue implements it). */
public interface AnnotatedString extends CharSequence {
}
