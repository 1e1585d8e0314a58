package unnamed;

/** Stand-in for Compose's text Shadow as the text Savers rebuild it (colour, offset, blur radius). */
public final class Spec extends Shadow {
    public static final Object Companion = new Object();

    public Spec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
