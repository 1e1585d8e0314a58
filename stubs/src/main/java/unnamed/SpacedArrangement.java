package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned; see {@link SpacedAligned}. */
public class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, Function2 alignment) {
        super(space, alignment);
    }
}
