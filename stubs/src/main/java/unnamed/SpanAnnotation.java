package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation: the marker of every span annotation (UrlAnnotation). */
public interface SpanAnnotation {
}
