package unnamed;

/**
 * Owner of a recorded painter drawing (a drag shadow): the painter, the translation it is drawn
 * at, whether the drawing finished and what to run when it does.
 */
public final class ClipOwner {
    public Painter painter;
    public float clipX;
    public float clipY;
    public boolean finished;
    public Runnable finisher;

    public ClipOwner(Painter painter, float clipX, float clipY, Runnable finisher) {
        this.painter = painter;
        this.clipX = clipX;
        this.clipY = clipY;
        this.finisher = finisher;
    }
}
