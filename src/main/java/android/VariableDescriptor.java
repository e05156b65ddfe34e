/*
 * Callable description extended with const and lateinit flags.
 */
package android;

public interface VariableDescriptor extends ReflectCallable {
    boolean isConst();

    boolean isLateinit();
}
