package unnamed;

/** Stand-in for Compose's MutableIntState as an interface (see {@link MutableIntState}). */
public interface IntCell {
    int get();

    void set(int value);

    int getIntValue();

    void setIntValue(int value);
}
