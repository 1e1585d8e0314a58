package unnamed;

import kotlin.Unit;

/** Lambda class; kind 7 is the draw block that only draws the content. */
public final class Fallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Fallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
