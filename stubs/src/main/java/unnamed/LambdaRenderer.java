package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString without kotlin-reflect: a
 * lambda or adapted reference prints as its function type, e.g. "(kotlin.Int) -> kotlin.Unit" in
 * Kotlin, here the Java form of its first generic interface without the kotlin.jvm.functions.
 * prefix.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        // Kotlin's factory strips only the prefix and reads index 0 unchecked; this stub also
        // drops "interface ".
        if (result.startsWith("interface ")) {
            result = result.substring("interface ".length());
        }
        return result.startsWith(prefix) ? result.substring(prefix.length()) : result;
    }
}
