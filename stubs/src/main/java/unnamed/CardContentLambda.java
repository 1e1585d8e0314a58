package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content lambda of material3 Card: a column (top, start) holding the card's
 * content. kind 0 is the plain card, 1 the clickable one; both lay out the same way.
 */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public CardContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Measurer policy = ColumnLayouts.measurePolicy(new SpacedAligned(0.0f, null), ThemeTokens.start, c, 0);
        TextKit.emitContainer(BaseModifier.INSTANCE, policy, ContentScope.INSTANCE, this.content, c);
        return kotlin.Unit.INSTANCE;
    }
}
