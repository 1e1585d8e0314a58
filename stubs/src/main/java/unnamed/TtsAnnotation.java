package unnamed;

/** Stand-in for Compose's TtsAnnotation: a text-to-speech annotation of an AnnotatedString. */
public interface TtsAnnotation extends SpanAnnotation {
}
