package unnamed;

/** Stand-in for Compose's text Shadow (colour, offset, blur radius); see {@link DropShadow}. */
public class Shadow extends DropShadow {
    public static final Shadow NONE = new Shadow(0L, 0L, 0.0F);

    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
