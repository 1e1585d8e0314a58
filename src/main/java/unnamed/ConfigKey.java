/*
 * Value key made from a context, a style tag, a duration and a transition config, with equals and
 * hashCode covering all four fields. Equality requires exactly this class rather than a subclass,
 * and durations are compared through ColorEquality instead of plain ==.
 */
package unnamed;

import android.content.Context;

public final class ConfigKey {
    public final Context context;
    public final Tag style;
    public final long duration;
    public final TransitionConfig transition;

    public ConfigKey(Context context, Tag style, long duration, TransitionConfig transition) {
        this.context = context;
        this.style = style;
        this.duration = duration;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // Comparing classes instead of using instanceof also rejects null, because otherClass
            // is then null.
            if (ConfigKey.class.equals(otherClass)) {
                ConfigKey key = (ConfigKey) other;
                if (Equality.areEqual(context, key.context) && Equality.areEqual(style, key.style)) {
                    long otherDuration = key.duration;
                    int marker = ColorSupport.marker;
                    if (ColorEquality.areEqual(this.duration, otherDuration) && transition.equals(key.transition)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((context*31 + style)*31, mixed with duration by Restorer.mixHash)
        // + transition.
        int hash = context.hashCode() * 31;
        int combined = (style.hashCode() + hash) * 31;
        int marker = ColorSupport.marker;
        int withDuration = Restorer.mixHash(combined, 31, this.duration);
        return transition.hashCode() + withDuration;
    }
}
