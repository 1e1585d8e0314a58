/*
 * Acts as a one-argument function whose behaviour depends on mode. Mode 0 handles a clip event by
 * marking the owner finished and running its finisher. Any other mode draws the owner's painter
 * shifted by the owner's clip offset, inside a recording whose transform is restored afterwards.
 */
package unnamed;

public final class ClipDrawer extends BaseAction implements Anchor {
    public final byte mode;
    public final ClipOwner owner;

    public ClipDrawer(ClipOwner clipOwner, byte b) {
        super(1);
        this.mode = b;
        this.owner = clipOwner;
    }

    @Override // unnamed.Anchor
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        ClipOwner clipOwner = this.owner;
        // Only 0 is special; every other mode value takes the drawing branch.
        switch (b) {
            case 0:
                ClipEvent clipEvent = (ClipEvent) obj;
                clipOwner.finished = true;
                clipOwner.finisher.run();
                return unit;
            default:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Painter painter = clipOwner.painter;
                float clipX = clipOwner.clipX;
                float clipY = clipOwner.clipY;
                Recording beginRecording = drawScope2.beginRecording();
                // The size is read before locking and translating, so the finally block can return
                // the recording to this point even if the painter throws.
                long savedSize = beginRecording.currentSize();
                beginRecording.getState().lock();
                try {
                    ((Transformer) beginRecording.transform).translate(clipX, clipY, 0L);
                    painter.draw(drawScope2);
                    return unit;
                } finally {
                    Restorer.restore(beginRecording, savedSize);
                }
        }
    }
}
