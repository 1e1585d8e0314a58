package unnamed;

/** Stand-in for Compose's FontWeight companion values SemiBold, Medium and Bold. */
public interface Weight extends FontWeight {
    IndexValue semiBold = FontWeights.W600;
    IndexValue medium = FontWeights.W500;
    IndexValue bold = FontWeights.W700;
}
