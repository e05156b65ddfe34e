package android;

import java.lang.reflect.Constructor;

/**
 * Reflection helpers of the JSON copy's object constructors: the text that names a constructor in
 * their error messages.
 */
public final class ReflectionUtil {
    /** Read by the constructor path before it reports an access failure. */
    public static final AccessChecker accessChecker = new AccessChecker();

    private ReflectionUtil() {
    }

    /** Declaring class name with the parameter type names, for example com.a.B(int, String). */
    public static String constructorToString(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    public static final class AccessChecker {
    }
}
