package unnamed;

/** Stand-in for Compose's SetComposingRegionCommand: marks [start, end) as the composition (empty clears it). */
public final class ComposingCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Buffer buffer) {
        int from = buffer.clamp(Math.min(this.start, this.end));
        int to = buffer.clamp(Math.max(this.start, this.end));
        if (from == to) {
            buffer.commitComposition();
        } else {
            buffer.compositionStart = from;
            buffer.compositionEnd = to;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
