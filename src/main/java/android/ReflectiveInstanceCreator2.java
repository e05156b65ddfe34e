/*
 * Creates objects of a given class by invoking a stored static Method. InstantiationChecks must
 * first return no reason against the type.
 */
package android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveInstanceCreator2 extends InstanceCreator {
    public final Method allocateMethod;

    public ReflectiveInstanceCreator2(final Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object createInstance(final Class c) throws IllegalAccessException, InvocationTargetException {
        final String reason = InstantiationChecks.checkInstantiable(c);
        if (reason == null) {
            // The receiver is null, so the stored method must be static. It is passed the class
            // and Object.class.
            return this.allocateMethod.invoke(null, new Object[] { c, Object.class });
        }
        // A non-null reason text is appended to the assertion message.
        DispatchHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        return null;
    }
}
