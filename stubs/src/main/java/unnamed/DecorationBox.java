package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a text field's decorationBox: a composable function of (innerTextField, composer,
 * changed) that lays out the decoration around the inner field; compose is its invoke, as the
 * core text field calls it.
 */
public interface DecorationBox extends Function3<Object, Object, Object, Object> {
    Object compose(Object innerTextField, Composer composer, int changed);

    @Override
    default Object invoke(Object innerTextField, Object composer, Object changed) {
        return compose(innerTextField, (Composer) composer, ((Number) changed).intValue());
    }
}
