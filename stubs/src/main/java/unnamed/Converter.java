package unnamed;

/** Stand-in for Compose's Saver made by Saver(save, restore): mapper is the restore lambda (see {@link LazyPair}). */
public class Converter extends LazyPair {
    public Converter(Object save, Object restore) {
        super(save, restore, (byte) 0);
    }
}
