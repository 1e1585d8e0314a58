package unnamed;

/**
 * Stand-in for Compose's SpringSimulation: a damped harmonic oscillator towards finalPosition.
 * update() steps from a start position and velocity over a time span and packs the resulting
 * position (high 32 bits) and velocity (low 32 bits) as float bits into one long.
 */
public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency = Math.sqrt(50.0);
    /**
     * A negative ratio is accepted here and takes the underdamped branch of update, while
     * Compose's SpringSimulation throws IllegalArgumentException when dampingRatio is set below
     * zero.
     */
    public float dampingRatio = 1.0f;

    public long update(float lastPosition, float lastVelocity, long timeElapsedMillis) {
        double displacementStart = lastPosition - finalPosition;
        double seconds = timeElapsedMillis / 1000.0;
        double ratio = dampingRatio;
        double frequency = naturalFrequency;
        double decay = -ratio * frequency;
        double displacement;
        double velocity;
        if (ratio > 1.0) {
            // Overdamped: two real exponential decays.
            double spread = frequency * Math.sqrt(ratio * ratio - 1.0);
            double gammaPlus = decay + spread;
            double gammaMinus = decay - spread;
            double coeffB = (gammaMinus * displacementStart - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacementStart - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * seconds) + coeffB * Math.exp(gammaPlus * seconds);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * seconds) + coeffB * gammaPlus * Math.exp(gammaPlus * seconds);
        } else if (ratio == 1.0) {
            // Critically damped: (A + B t) e^(-w t).
            double coeffA = displacementStart;
            double coeffB = lastVelocity + frequency * displacementStart;
            double envelope = Math.exp(-frequency * seconds);
            displacement = (coeffA + coeffB * seconds) * envelope;
            velocity = (coeffA + coeffB * seconds) * envelope * -frequency + coeffB * envelope;
        } else {
            // Underdamped: a decaying sine wave.
            double dampedFrequency = frequency * Math.sqrt(1.0 - ratio * ratio);
            double cosCoeff = displacementStart;
            double sinCoeff = (-decay * displacementStart + lastVelocity) / dampedFrequency;
            double angle = dampedFrequency * seconds;
            double envelope = Math.exp(decay * seconds);
            displacement = envelope * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * decay
                    + envelope * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float position = (float) (displacement + finalPosition);
        return ((long) Float.floatToRawIntBits(position) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
    }
}
