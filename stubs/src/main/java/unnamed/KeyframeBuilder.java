package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: a builder of values at times within
 * durationMillis, each segment eased by the easing of the keyframe it starts from. build() gives
 * the float spec that plays them.
 */
public final class KeyframeBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    private final ArrayList<Entry> entries = new ArrayList<>();

    /** One keyframe: its value, its time and the easing towards the next keyframe. */
    public static final class Entry {
        public final float value;
        public final int timeMillis;
        public EasingCurve easing = Easings.Linear;

        Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /** Adds value at timeMillis; the returned entry takes the easing of the following segment. */
    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(((Number) value).floatValue(), timeMillis);
        entries.add(entry);
        return entry;
    }

    public FloatAnimationSpec build() {
        ArrayList<Entry> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparingInt(e -> e.timeMillis));
        final int duration = durationMillis;
        final int delay = delayMillis;
        return new FloatAnimationSpec() {
            @Override
            public float valueAt(long playTimeNanos, float start, float end, float velocity) {
                long millis = Math.max(0L, playTimeNanos / 1_000_000L - delay);
                if (millis >= duration) return end;
                // Before the first keyframe the segment starts from the start value at time 0.
                float fromValue = start;
                int fromTime = 0;
                EasingCurve easing = Easings.Linear;
                for (Entry entry : sorted) {
                    if (entry.timeMillis > millis) {
                        float fraction = (millis - fromTime) / (float) Math.max(1, entry.timeMillis - fromTime);
                        float eased = easing.transform(fraction);
                        return fromValue + (entry.value - fromValue) * eased;
                    }
                    fromValue = entry.value;
                    fromTime = entry.timeMillis;
                    easing = entry.easing;
                }
                float fraction = (millis - fromTime) / (float) Math.max(1, duration - fromTime);
                return fromValue + (end - fromValue) * easing.transform(fraction);
            }

            @Override
            public float velocityAt(long playTimeNanos, float start, float end, float velocity) {
                long clamped = Math.max(1_000_000L, playTimeNanos);
                return (valueAt(clamped, start, end, velocity) - valueAt(clamped - 1_000_000L, start, end, velocity)) * 1000.0f;
            }

            @Override
            public long durationOf(float start, float end, float velocity) {
                return (delay + duration) * 1_000_000L;
            }
        };
    }
}
