package unnamed;

/** A key looked up in a modifier-local store (ModifierLocal), with the default its lookup falls back on. */
public final class ModifierKey {
    public final Object defaultValue;

    public ModifierKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
