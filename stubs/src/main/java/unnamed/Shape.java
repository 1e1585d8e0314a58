package unnamed;

/** Stand-in for Compose's DialogProperties; see {@link DialogOptions}. */
public class Shape extends DialogOptions {
    public Shape() {
        super();
    }
}
