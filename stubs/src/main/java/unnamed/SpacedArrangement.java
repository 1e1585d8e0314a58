package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned; see {@link xa}. */
public class SpacedArrangement extends xa {
    public SpacedArrangement(float space, Function2 alignment) {
        super(space, alignment);
    }
}
