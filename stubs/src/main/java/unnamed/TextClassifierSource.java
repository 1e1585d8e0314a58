package unnamed;

/** Stand-in for the source of the platform TextClassifier that TextClassificationHelper is given. */
public interface TextClassifierSource {
}
