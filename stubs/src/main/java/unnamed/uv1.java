package unnamed;

/** Stand-in for statics: ComposedModifierKt.materializeModifier and BuildersKt.launch$default. */
public final class uv1 {
    private uv1() {
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** launch$default(scope, context, block, defaults): a job on the project's coroutines. */
    public static StandaloneTask launch(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, block, mask);
    }
}
