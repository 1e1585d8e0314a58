package unnamed;

/**
 * Stand-in for Compose's LinkAnnotation (UrlLinkAnnotation is its Url form): a LinkTarget whose kinds
 * define equality and printing. Only the project's own text files use this name.
 */
public abstract class LinkAnnotation extends LinkTarget {
    protected LinkAnnotation() {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
