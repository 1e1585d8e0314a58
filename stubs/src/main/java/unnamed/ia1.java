package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.Sequence: something that gives an iterator. */
public interface ia1 extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator<Object> iterator();
}
