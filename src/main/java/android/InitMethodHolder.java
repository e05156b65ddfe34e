/*
 * Resolves EmptyClass's initAndSendInternal(Context) method reflectively once, at class load, and
 * keeps it with its class.
 */
package android;

import android.content.Context;

import java.lang.reflect.Method;

public class InitMethodHolder {
    public static final Method initMethod;
    public static final Class targetClass;

    static {
        Class clazz = null;
        Method method = null;
        try {
            clazz = EmptyClass.class;
            Class<?>[] params = new Class[]{Context.class};
            method = EmptyClass.class.getDeclaredMethod("initAndSendInternal", params);
        } catch (Throwable ignored) {}
        initMethod = method;
        targetClass = clazz;
    }
}
