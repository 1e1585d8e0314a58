package unnamed;

/** Stand-in for the resolveTypeface lambda of AndroidParagraphIntrinsics: holds the paragraph's ResolverState. */
public final class SpanHolder {
    public final Object resolverState;

    public SpanHolder(ResolverState resolverState) {
        this.resolverState = resolverState;
    }
}
