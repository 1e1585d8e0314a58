package unnamed;

/** Stand-in for statics: ComposedModifierKt.materializeModifier (y) and BuildersKt.launch$default (v). */
public final class uv1 {
    private uv1() {
    }

    public static UiModifier y(Object composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** launch$default(scope, context, block, defaults): a job on the project's coroutines. */
    public static StandaloneTask v(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, block, mask);
    }
}
