/*
 * Forwards calls made on a dynamic proxy to a wrapped target object. invoke resolves each called
 * method again through the target's own class loader and then calls it reflectively. equals and
 * hashCode defer to the target, so a handler compares and hashes like the object it wraps.
 */
package android;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingHandler implements InvocationHandler {

    public final Object target;

    public DelegatingHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.target;
        ClassLoader loader = target.getClass().getClassLoader();
        try {
            // The declaring type is loaded by name in the target's loader and initialized, so the
            // method found belongs to the target's copy of that type.
            Class<?> ownerClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] params = method.getParameterTypes();
            Method reflected = ownerClass.getDeclaredMethod(method.getName(), params);
            return reflected.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception rather than the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            TypedDispatcher.throwRuntimeWithCause(method, "Reflection failed for method ", e);
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        Object target = this.target;
        return other instanceof DelegatingHandler ? target.equals(((DelegatingHandler)other).target) : target.equals(other);
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}
