package unnamed;

/** Stand-in for the focus enter/exit handler type (FocusEnterExitScope.() -> Unit, a Function1). */
public interface FocusEnterExitHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
