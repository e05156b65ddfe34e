package android;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The platform's pre-handler for uncaught coroutine exceptions (kotlinx-coroutines'
 * AndroidExceptionPreHandler): on Android 8.0 and 8.1 it hands the exception to the hidden
 * uncaught-exception pre-handler, as the framework does for uncaught thread exceptions.
 */
public final class CrashHandler2 {
    private volatile Object preHandler = this;

    private Method preHandler() {
        Object current = this.preHandler;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                method = candidate;
            }
        } catch (Throwable ignored) {
        }
        this.preHandler = method;
        return method;
    }

    public void dispatchUncaught(Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method method = preHandler();
            Object handler = null;
            if (method != null) {
                try {
                    handler = method.invoke(null);
                } catch (Throwable ignored) {
                }
            }
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
