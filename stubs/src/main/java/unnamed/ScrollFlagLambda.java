package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily read scroll flags of a forwarding scrollable: kind 0 canScrollBackward, kind 1 canScrollForward. */
public final class ScrollFlagLambda implements Function0<Object> {
    public final ScrollStateSource source;
    public final byte kind;

    public ScrollFlagLambda(ScrollStateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? source.canScrollBackward() : source.canScrollForward();
    }
}
