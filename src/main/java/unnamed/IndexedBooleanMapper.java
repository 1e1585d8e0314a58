/*
 * Reads the boolean at the stored index from a DataRow, records it in holder.value and returns the
 * same value.
 */
package unnamed;

public final class IndexedBooleanMapper extends BaseAction implements Anchor
{
    public final ResultHolder holder;
    public final int index;
    
    public IndexedBooleanMapper(final ResultHolder holder, final int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }
    
    @Override
    public final Object apply(final Object o) {
        final Boolean value = ((DataRow)o).getBooleanAt(this.index);
        this.holder.value = value;
        return value;
    }
}
