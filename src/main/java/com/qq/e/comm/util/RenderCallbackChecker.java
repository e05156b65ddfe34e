/*
 * Reports whether a callback's own class declares onRenderFail or onRenderSuccess. Each reflection
 * result is stored in a static map shared by all calls, keyed by class name, method name and
 * parameter type names.
 */
package com.qq.e.comm.util;

import java.util.HashMap;

public class RenderCallbackChecker {
    
    public static final HashMap methodCache = new HashMap();
    
    /**
     * A null callback returns false without touching the cache. No parameter types are passed, so
     * only a no-argument onRenderFail counts.
     */
    public static boolean hasOnRenderFail(Object callback) {
        if (callback == null) return false;
        
        Class callbackClass = callback.getClass();
        return hasDeclaredMethod(callbackClass, "onRenderFail");
    }

    public static boolean hasOnRenderSuccess(Object callback) {
        if (callback == null) return false;
        
        Class callbackClass = callback.getClass();
        return hasDeclaredMethod(callbackClass, "onRenderSuccess");
    }
    
    /**
     * getDeclaredMethod sees only methods declared on clazz itself, so a method that is only
     * inherited gives false. Both hits and misses are cached. For example, class Foo, method
     * onRenderFail and no parameters give the key "Foo#onRenderFail".
     */
    public static boolean hasDeclaredMethod(Class clazz, String methodName, Class... parameterTypes) {
        StringBuilder sb = new StringBuilder();
        sb.append(clazz.getName()).append("#").append(methodName);
        for (Class<?> parameterType : parameterTypes) {
            sb.append("_").append(parameterType.getName());
        }
        String cacheKey = sb.toString();
        
        Boolean result = (Boolean)methodCache.get(cacheKey);
        if (result == null) {
            try {
                clazz.getDeclaredMethod(methodName, parameterTypes);
                result = true;
            } catch (NoSuchMethodException e) {
                result = false;
            }
            methodCache.put(cacheKey, result);
        }
        
        return Boolean.TRUE.equals(result);
    }
}
