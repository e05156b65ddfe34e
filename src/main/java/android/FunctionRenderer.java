package android;

/**
 * Renders a function object as text: the first generic interface it implements, with the
 * package of the Kotlin function types left out.
 */
public class FunctionRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    public static String render(ArityFunction function) {
        java.lang.reflect.Type[] interfaces = function.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : function.getClass().getName();
        return text.startsWith(FUNCTIONS_PACKAGE) ? text.substring(FUNCTIONS_PACKAGE.length()) : text;
    }
}
