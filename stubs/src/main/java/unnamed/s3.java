package unnamed;

/** Stand-in for the focus enter/exit handler type (FocusEnterExitScope.() -> Unit, a Function1). */
public interface s3 extends kotlin.jvm.functions.Function1<Object, Object> {
}
