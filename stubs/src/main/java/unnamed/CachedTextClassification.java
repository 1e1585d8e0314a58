package unnamed;

/**
 * Stand-in for the cached text classification of TextClassificationHelper:
 * the text (a), its selected range (b, a packed TextRange) and the classifier's result (c).
 */
public final class CachedTextClassification {
    public final CharSequence a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public CachedTextClassification(CharSequence text, long range, android.view.textclassifier.TextClassification result) {
        this.a = text;
        this.b = range;
        this.c = result;
    }
}
