package unnamed;

/** Stand-in for the text-classification service interface that TextClassificationHelper implements. */
public interface TextClassificationService {
}
