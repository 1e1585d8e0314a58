/*
 * Pairs a name with two LabelText values, one for the name itself and one for the name followed by
 * " maximum". toString returns only the bare name.
 */
package unnamed;

public final class LabelledRange implements Labelled {
    public final String name;
    public final LabelText label;
    public final LabelText maximumLabel;

    public LabelledRange(String name) {
        this.name = name;
        label = new LabelText(name);
        // For example, "width" yields "width maximum".
        String maximumName = name.concat(" maximum");
        maximumLabel = new LabelText(maximumName);
    }

    @Override
    public final String toString() {
        return name;
    }
}
