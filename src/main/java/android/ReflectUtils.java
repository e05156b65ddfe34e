/*
 * Loads classes by name and calls declared methods through reflection, returning null instead of
 * throwing when a step fails.
 */
package android;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * Uses the thread's context class loader, or this class's loader when there is none, and
     * retries with this class's loader if that attempt failed. Classes are initialized on load,
     * and null comes back if both attempts fail.
     */
    public static Class loadClass(String implClassName) {
        Class clazz = null;
        ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
        if (contextLoader == null) {
            contextLoader = ReflectUtils.class.getClassLoader();
        }
        try {
            clazz = Class.forName(implClassName, true, contextLoader);
        } catch (Throwable e) {
        }
        if (clazz == null) {
            try {
                clazz = Class.forName(implClassName, true, ReflectUtils.class.getClassLoader());
            } catch (Throwable th) {
            }
        }
        return clazz;
    }

    public static Object invokeMethod(String className, String name, Class<?>[] argTypes, Object targetObj, Object[] values) {
        Method method = null;
        if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(name)) {
            Class clazz = loadClass(className);
            if (clazz != null) {
                try {
                    // getDeclaredMethod matches only methods declared on this exact class, not
                    // inherited ones, and needs exact argTypes.
                    method = clazz.getDeclaredMethod(name, argTypes);
                } catch (Throwable th) {
                }
            }
        }
        if (method != null) {
            try {
                // Non-public methods are made accessible first. Any exception from the call is
                // printed and turned into null, which looks the same as a method that returns
                // null.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method.invoke(targetObj, values);
            } catch (Throwable th2) {
                th2.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
