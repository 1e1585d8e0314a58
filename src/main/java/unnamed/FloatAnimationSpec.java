package unnamed;

public interface FloatAnimationSpec extends VectorizableAnimationSpec {
	float valueAt(long filter, float start, float end, float velocity);
	float velocityAt(long filter, float start, float lowValue, float velocity);
	long durationOf(float start, float end, float velocity);

	/**
	 * The converter is ignored; the same VectorizedFloatAnimationSpec wrapper is built for any type.
	 */
	@Override
	default VectorizedAnimationSpec a(TwoWayConverter converter) {
		return new VectorizedFloatAnimationSpec(this);
	}

	/**
	 * Velocity when the animation ends: velocityAt at the duration durationOf returns for the same
	 * start, end and initial velocity.
	 */
	default float endVelocity(float filter, float end, float velocity) {
		return this.velocityAt(this.durationOf(filter, end, velocity), filter, end, velocity);
	}
}
