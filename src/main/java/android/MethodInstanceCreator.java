/*
 * Creates objects by reflectively calling a stored Method on a stored receiver, passing the
 * requested Class as the only argument. InstantiationChecks.checkInstantiable runs first: a null
 * result lets the call go ahead, while any message is prefixed and passed to
 * Logger2.throwAssertion, after which null is returned if control comes back.
 */
package android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MethodInstanceCreator extends InstanceCreator {

    public final Method method;

    public final Object instance;

    public MethodInstanceCreator(Object instance, Method method) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String errorMessage = InstantiationChecks.checkInstantiable(type);
        if (errorMessage == null) {
            return this.method.invoke(this.instance, new Object[]{type});
        }
        Logger2.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(errorMessage));
        return null;
    }
}
