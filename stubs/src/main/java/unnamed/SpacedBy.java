package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned; see {@link xa}. */
public final class SpacedBy extends xa {
    public SpacedBy(float space, Function2 alignment) {
        super(space, alignment);
    }
}
