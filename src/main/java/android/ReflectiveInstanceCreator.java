/*
 * Creates instances of a class by invoking a stored static Method with the class and a fixed
 * integer id, after InstantiationChecks confirms the class can be instantiated.
 */
package android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveInstanceCreator extends InstanceCreator {
    public final Method method;
    public final int constructorId;

    public ReflectiveInstanceCreator(int constructorId, Method method) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null problem string marks the type as not instantiable; the message goes to
        // DispatchHelper.throwAssertion, and null is returned if that call comes back.
        String problem = InstantiationChecks.checkInstantiable(type);
        if (problem != null) {
            DispatchHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + problem);
            return null;
        } else {
            // The null receiver requires method to be static; it gets the type and constructorId,
            // boxed to Integer.
            return this.method.invoke(null, new Object[]{type, this.constructorId});
        }
    }
}
