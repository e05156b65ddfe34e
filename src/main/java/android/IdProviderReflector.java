/*
 * Loads an id provider class by reflection once, when this class is loaded, makes one instance of
 * it and keeps its getOAID method. Exceptions are swallowed, so each field keeps whatever was
 * found before the first failure and any of them may be null.
 */
package android;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class IdProviderReflector {
    public static final Class idProviderClass;
    public static final Object idProviderInstance;
    public static final Method oaidMethod;

    static {
        Class clz = null;
        Object instance = null;
        Method oaidMethod2 = null;
        try {
            clz = Class.forName("com.android.id.impl.IdProviderImpl");
            // newInstance needs an accessible no-arg constructor. A failure here leaves both
            // instance and oaidMethod null.
            instance = clz.newInstance();
            // The other id getters are only looked up to confirm that they exist.
            clz.getMethod("getUDID", Context.class);
            oaidMethod2 = clz.getMethod("getOAID", Context.class);
            clz.getMethod("getVAID", Context.class);
            clz.getMethod("getAAID", Context.class);
        } catch (Exception e) {
        }
        idProviderClass = clz;
        idProviderInstance = instance;
        oaidMethod = oaidMethod2;
    }
}
