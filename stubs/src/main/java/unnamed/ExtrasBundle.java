package unnamed;

/** Stand-in for androidx.lifecycle's MutableCreationExtras: creation extras that can be filled. */
public class ExtrasBundle extends Extras {
    public ExtrasBundle() {
    }

    public void set(String key, Object value) {
        extras.put(key, value);
    }
}
