/*
 * Mixes three tones: blend hashes its inputs with hashOf and passes that hash and the same tones
 * to resolve, not to resolveCached.
 */
package unnamed;

public interface TripleMixer {

    long hashOf(Tone a, Tone b, Tone c);

    boolean isEnabled();

    Tone resolve(long tripleHash, Tone src1, Tone src2, Tone seed);

    Tone resolveCached(long tripleHash, Tone src1, Tone src2, Tone seed);

    default Tone blend(Tone src1, Tone src2, Tone seed) {
        return resolve(hashOf(src1, src2, seed), src1, src2, seed);
    }
}
