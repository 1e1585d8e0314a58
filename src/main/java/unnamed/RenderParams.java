package unnamed;

/**
 * The scope LambdaWrapper kind 1 hands to every item its ItemCollector gathered: the content
 * scope of the column the items are laid out in.
 */
public interface RenderParams extends ColumnContentScope {
}
