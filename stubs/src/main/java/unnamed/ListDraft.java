package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list started from
 * a persistent one; build() gives the persistent list of its current contents. ListBuilder is the
 * same under another name.
 */
public interface ListDraft extends List<Object> {
    ImmutableListBase build();
}
