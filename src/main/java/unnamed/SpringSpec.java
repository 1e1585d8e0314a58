/*
 * Animates floats along a damped spring and estimates how long the spring takes to settle. The
 * constructor stores the damping ratio and sets natural frequency to the square root of
 * springConstant. Value and velocity queries point the one simulation at the target and unpack its
 * packed result. getDurationNanos solves the motion in closed form for the overdamped, underdamped
 * and critically damped cases and refines the time with Newton steps. The interface overrides
 * forward to these methods.
 */
package unnamed;

public final class SpringSpec implements FloatAnimationSpec, AnimationSpec {
    /**
     * Every value or velocity query rewrites finalPosition on this object before updating.
     */
    public final SpringSimulation simulation;
    /**
     * The simulation does not read it; getDurationNanos divides displacement and velocity by it,
     * so it sets the distance counted as settled.
     */
    public final float stiffness;

    public SpringSpec(float dampingRatio, float springConstant, float stiffness) {
        this.stiffness = stiffness;
        SpringSimulation springSimulation = new SpringSimulation();
        // Defaults set before the checks; finalPosition is replaced on each query anyway.
        springSimulation.finalPosition = 1.0f;
        springSimulation.naturalFrequency = Math.sqrt(50.0);
        springSimulation.dampingRatio = 1.0f;
        // Zero is allowed and leads to the unbounded duration in getDurationNanos.
        if (dampingRatio < 0.0f) {
            ArgumentChecks.require("Damping ratio must be non-negative");
        }
        springSimulation.dampingRatio = dampingRatio;
        double frequency = springSimulation.naturalFrequency;
        if (((float) (frequency * frequency)) <= 0.0f) {
            ArgumentChecks.require("Spring stiffness constant must be positive.");
        }
        // Squared frequency equals springConstant, so springConstant 100 gives frequency 10.
        springSimulation.naturalFrequency = Math.sqrt(springConstant);
        this.simulation = springSimulation;
    }

    public final float getEndValue(float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    /**
     * Time is truncated to whole milliseconds. update packs the value as float bits in the high 32
     * bits, read here, and the velocity in the low 32.
     */
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springSimulation = this.simulation;
        springSimulation.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (springSimulation.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    /**
     * Same steps as getValue but returns the velocity half, so asking for both runs update twice.
     */
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springSimulation = this.simulation;
        springSimulation.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (springSimulation.update(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation springSimulation = this.simulation;
        double frequency = springSimulation.naturalFrequency;
        float springStiffness = (float) (frequency * frequency);
        float dampingRatio = springSimulation.dampingRatio;
        float threshold = this.stiffness;
        // After scaling, settling means |x| <= 1: a start 10 units away stays 10 with stiffness 1
        // and becomes 5 with stiffness 2.
        float scaledDisplacement = (initialValue - targetValue) / threshold;
        float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles; this millisecond count times 1,000,000 is
            // 9223372036854000000 ns, just under Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double k = springStiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // Roots of r*r + c*r + k = 0 with c = 2 * ratio * sqrt(k); for k 100 and ratio 1, c is
            // 20, the discriminant is 0 and both roots are -10.
            double dampingCoefficient = Math.sqrt(k) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            // A negative discriminant gives roots firstRoot plus or minus imaginaryPart times i,
            // with realRoot 0 so first and second roots coincide.
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negatedCoefficient - realRoot) * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative start keeps the displacement positive, and flipping
                // velocity keeps the motion the same.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootGap = firstRoot - secondRoot;
                    // x(t) = firstCoefficient * e^(firstRoot t) + secondCoefficient *
                    // e^(secondRoot t), fixed by x(0) = absDisplacement and x'(0) = velocity. The
                    // time at which each term alone reaches 1 gives a first guess.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootGap;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // Finite checks on both estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double scaledFirstCoefficient = firstCoefficient * firstRoot;
                    // peakTime is where x'(t) = 0; a positive value means the curve turns around
                    // and may overshoot below zero.
                    double peakTime = Math.log(scaledFirstCoefficient / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                            // If the overshoot stays above -1, the answer is the crossing of +1,
                            // so offset -1 makes Newton solve x(t) - 1 = 0. The start time drops
                            // to 0 when secondCoefficient > 0 and firstCoefficient < 0.
                            if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + peakTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedOffset = -1.0;
                            } else {
                                // Otherwise Newton solves x(t) + 1 = 0, starting where x''(t) = 0.
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (scaledFirstCoefficient * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (scaledFirstCoefficient * firstRoot)) / rootGap;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double startTerm = Math.exp(firstRoot * time) * scaledFirstCoefficient;
                    double scaledSecondCoefficient = secondCoefficient * secondRoot;
                    // Newton is skipped when x'(time) is nearly 0, where its step would divide by
                    // almost nothing.
                    if (!(Math.abs(Math.exp(secondRoot * time) * scaledSecondCoefficient + startTerm) < 0.0001)) {
                        // Newton iteration
                        int iteration = 0;
                        // Stops once a step moves time by less than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstTerm + overdampedOffset;
                            double firstDerivativeTerm = Math.exp(firstExponent) * scaledFirstCoefficient;
                            double nextTime = time - value / (Math.exp(secondExponent) * scaledSecondCoefficient + firstDerivativeTerm);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double coefficient = (velocity - firstRoot * absDisplacement) / imaginaryPart;
                    time = Math.log(1.0 / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped
                    double base = firstRoot * absDisplacement;
                    // x(t) = (absDisplacement + coefficient * t) * e^(firstRoot t). Each guess
                    // times one term reaching 1; the second uses six fixed-point steps on ln t.
                    double coefficient = velocity - base;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double log;
                    double logEstimate = log = Math.log(Math.abs(1.0 / coefficient));
                    for (int step = 0; step < 6; step++) {
                        log = logEstimate - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondTime = log / firstRoot;
                    // Finite checks on both estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // Turning point of x(t). For x0 10, velocity 0 and root -10 it is -(-100 +
                    // 100) / (-1000) = 0, so peakTime <= 0 and the guess stands.
                    double peakTime = -(base + coefficient) / (firstRoot * coefficient);
                    double peakExponent = firstRoot * peakTime;
                    double peakTerm = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (coefficient * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            time = coefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            // Larger overshoot: start where x''(t) = 0 and solve x(t) + 1 = 0.
                            time = -(2.0 / firstRoot) - absDisplacement / coefficient;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton iteration
                    int iteration = 0;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (coefficient * time + absDisplacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coefficient + base));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds become whole milliseconds by truncation, so the result has millisecond
                // resolution.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The three overrides forward to the named methods, so both interface views give the same
        // numbers.
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long durationOf(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
