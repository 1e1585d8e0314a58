/*
 * A click handler for drag-only cards: invoke has no effect beyond returning Unit.
 */
package unnamed;

/** Words game: the click handlers of cards that react to drags only (kinds 6-8); a click does nothing. */
public final class CardClickLambdas implements NoArgFunction {
    public final byte kind;

    public CardClickLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
