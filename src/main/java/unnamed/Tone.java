/*
 * A wrapper whose equality and hash depend only on argb.
 */
package unnamed;

/** A colour tone that TripleMixer hashes and blends: one packed ARGB value. */
public final class Tone {
    public final long argb;

    public Tone(long argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tone && ((Tone) other).argb == argb;
    }

    @Override
    public int hashCode() {
        // The hash matches equals, so tones with equal values fall in the same hashed slot.
        return Long.hashCode(argb);
    }
}
