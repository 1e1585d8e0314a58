package unnamed;

/** Stand-in for Compose's FontSynthesis: the concrete value. */
public final class SynthesisMode extends FontSynthesisRef {
    public static final SynthesisMode NONE = new SynthesisMode(0);
    public static final SynthesisMode WEIGHT = new SynthesisMode(1);
    public static final SynthesisMode STYLE = new SynthesisMode(2);
    public static final SynthesisMode ALL = new SynthesisMode(65535);

    public SynthesisMode(int value) {
        super(value);
    }

    public static SynthesisMode of(FontSynthesis synthesis) {
        if (synthesis == null || synthesis instanceof SynthesisMode) {
            return (SynthesisMode) synthesis;
        }
        return new SynthesisMode(synthesis.synthesisValue());
    }
}
