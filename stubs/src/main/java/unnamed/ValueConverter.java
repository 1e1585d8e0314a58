package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TwoWayConverter(Impl): converts an animated value to its AnimationVector
 * and back. fromVector is the same function as convertFromVector.
 */
public class ValueConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;
    public final Function1<Object, Object> fromVector;

    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.fromVector = convertFromVector;
    }

    public AnimationVector toVector(Object value) {
        return (AnimationVector) convertToVector.invoke(value);
    }

    public Object fromVector(AnimationVector vector) {
        return convertFromVector.invoke(vector);
    }

    /** Float values: one component. */
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));

    /** Int values: one component, rounded back. */
    public static final ValueConverter INT = new ValueConverter(
            value -> new AnimationVector(((Number) value).intValue()),
            vector -> Math.round(((AnimationVector) vector).get(0)));
}
