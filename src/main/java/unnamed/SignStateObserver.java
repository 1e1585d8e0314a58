/*
 * Maps an input through the shared SignState's transform and writes into two state holders whether
 * the result is positive or negative.
 */
package unnamed;

public final class SignStateObserver implements FloatSampler {
    public final SignState state;

    public SignStateObserver(SignState state) {
        this.state = state;
    }

    @Override
    public final float sample(float observable) {
        // NaN input returns 0 and leaves both flags as they were. A zero result sets both flags to
        // false.
        if (Float.isNaN(observable)) {
            return 0.0F;
        }
        SignState state = this.state;
        float value = ((Number) state.transform.invoke(observable)).floatValue();
        state.positiveState.setValue(value > 0.0F);
        state.negativeState.setValue(value < 0.0F);
        return value;
    }
}
