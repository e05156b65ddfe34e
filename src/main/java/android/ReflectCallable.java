/*
 * Declares a callable that can be invoked with positional arguments or an argument map and exposes
 * its parameters, return type, visibility and modifiers.
 */
package android;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends Annotated {
    Object call(Object... args);

    Object callBy(Map arguments);

    List getParameters();

    kotlin.reflect.KType getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
