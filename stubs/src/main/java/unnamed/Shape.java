package unnamed;

/** Stand-in for Compose's DialogProperties under the name BoardScaffold gives it; see {@link DialogOptions}. */
public class Shape extends DialogOptions {
    public Shape() {
        super();
    }
}
