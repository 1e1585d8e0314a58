/*
 * Holds one mutable ArrayList of items, empty at creation, with no other behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotBuffer {
    public final ArrayList items = new ArrayList<>();
}
