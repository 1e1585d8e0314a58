package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose's ColorProducer: supplies a boxed colour (Brush) when drawn. */
public final class ColorHolder {
    public final Supplier<Object> color;

    public ColorHolder(Supplier<Object> color) {
        this.color = color;
    }
}
