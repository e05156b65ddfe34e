package android;

import java.lang.reflect.Modifier;

/**
 * Tells whether a class can be instantiated without a constructor.
 */
public final class InstantiationChecks {
    private InstantiationChecks() {
    }

    /** Null for a concrete class; otherwise the reason an interface or abstract class can't be made. */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
