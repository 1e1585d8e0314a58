package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager: the field's state and value, the handle being
 * dragged (handleState) and where (dragPosition), the text layout (layoutState) and the offset
 * mapping of a visual transformation. A tap in a focused field goes to select(), which places the
 * cursor at the tapped position through the field's onValueChange. The character offset of a
 * position comes from the field's own text layout (offsetForPosition), which the text field sets.
 */
public class TextFieldHolder {
    /** Maps offsets of the original text to the transformed one (identity without a transformation). */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    public ThemeConfig state;
    public LayoutState layoutState;
    /** The handle being dragged (a DragHandle), or null. */
    public final MutableValue handleState = new MutableValue(null, null);
    /** The current drag position (packed Offset), or null when no drag is going on. */
    public PackedPoint draggingPosition;
    public OffsetMapping offsetMapping = offset -> offset;
    /** The field's value. */
    public ValueBox value;
    /** Position (packed Offset) -> character offset, from the current text layout. */
    public kotlin.jvm.functions.Function1 offsetForPosition;
    /** The field's onValueChange: gets (value, selection start, selection end). */
    public kotlin.jvm.functions.Function3 onSelectionChange;
    /** The last selection made, start and end. */
    public int selectionStart = -1;
    public int selectionEnd = -1;

    public PackedPoint dragPosition() {
        return draggingPosition;
    }

    public ValueBox currentValue() {
        return value;
    }

    /** The text of the field (untransformed), or null without a layout. */
    public TextValue text() {
        return layoutState != null ? (TextValue) layoutState.source.value : null;
    }

    /**
     * This ignores isStartOfSelection and adjustment and always collapses the selection to a
     * cursor at the tapped offset, while Compose's selection manager applies the adjustment, so a
     * word adjustment selects the whole word there; with no offsetForPosition set, nothing
     * happens.
     */
    public void select(ValueBox value, long position, boolean isStartOfSelection, Object adjustment) {
        if (offsetForPosition == null) return;
        int offset = ((Number) offsetForPosition.invoke(position)).intValue();
        selectionStart = offset;
        selectionEnd = offset;
        if (onSelectionChange != null) {
            onSelectionChange.invoke(value, offset, offset);
        }
    }
}
