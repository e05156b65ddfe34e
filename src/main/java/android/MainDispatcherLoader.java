/*
 * Builds the main-thread coroutine dispatcher once, in a static initializer. It reads the fast
 * service loader system property. It then walks a one-element list of EmptyHolder10 entries
 * through IterableWrapper2 and OnceSequence and keeps the first entry found. With an entry and a
 * main Looper, it wraps an async Handler for that looper in a HandlerDispatcher; otherwise it
 * calls DispatchHelper.throwIllegalState with a message.
 */
package android;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher MAIN_DISPATCHER;
    static {
        int coreCount = CpuInfo.coreCount;
        EmptyHolder10 registeredDispatcher = null;
        HandlerDispatcher dispatcher = null;
        String loaderProperty = null;
        try {
            // A SecurityException is swallowed, so a restricted environment leaves the property
            // null instead of failing class initialization.
            loaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (loaderProperty != null) {
            boolean fast = Boolean.parseBoolean(loaderProperty);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new EmptyHolder10[]{new EmptyHolder10()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        factories.getClass();
        IterableWrapper2 iterableWrapper2 = new IterableWrapper2(3, factories);
        Iterator iterator = new OnceSequence(iterableWrapper2).iterator();
        if (iterator.hasNext()) {
            // Only the first element becomes registeredDispatcher; the loop below just consumes
            // the remaining elements.
            registeredDispatcher = (EmptyHolder10) iterator.next();
            if (iterator.hasNext()) {
                registeredDispatcher.getClass();
                do {
                    EmptyHolder10 candidate = (EmptyHolder10) iterator.next();
                    candidate.getClass();
                } while (iterator.hasNext());
            }
        }
        if (registeredDispatcher != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // HandlerCompat.createAsync gives a Handler whose messages are asynchronous, so
                // they are not held back by sync barriers.
                dispatcher = new HandlerDispatcher(androidx.core.os.HandlerCompat.createAsync(mainLooper), false);
            } else {
                DispatchHelper.throwIllegalState("The main looper is not available");
            }
        } else {
            DispatchHelper.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
