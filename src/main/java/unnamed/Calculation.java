package unnamed;

/** The calculation of a derived state (TaskDispatcher kind 8 passes it to derivedStateOf). */
public interface Calculation extends kotlin.jvm.functions.Function0<Object> {
}
