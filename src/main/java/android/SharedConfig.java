/*
 * Holds a shared three-argument function, EmitReference.INSTANCE, whose arity is checked as 3 when
 * the class loads.
 */
package android;

public abstract class SharedConfig {
    public static final TriFunction defaultValue;

    static {
        EmitReference emitReference = EmitReference.INSTANCE;
        PrefsHelper.checkFunctionArity(3, emitReference);
        defaultValue = emitReference;
    }
}
