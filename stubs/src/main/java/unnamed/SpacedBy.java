package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned; see {@link SpacedAligned}. */
public final class SpacedBy extends SpacedAligned {
    public SpacedBy(float space, Function2 alignment) {
        super(space, alignment);
    }
}
