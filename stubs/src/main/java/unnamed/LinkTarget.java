package unnamed;

/**
 * Stand-in for Compose's LinkAnnotation as a ClickableSpan holds it: the base of the link kinds
 * (LinkAnnotation, whose Url form is UrlLinkAnnotation, extends it).
 */
public abstract class LinkTarget {
    protected LinkTarget() {
    }
}
