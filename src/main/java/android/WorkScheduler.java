/*
 * Routes work to one background HandlerThread through static state. sendMessage records the app
 * context and the first action for each channel name. On first use it starts the thread and its
 * WorkHandler, and it builds the EventReporter once when AppInfo.isSupported allows. It then posts
 * a Message carrying the what code, channel number and payload. send and sendDelayed both use what
 * 768, and hasPendingFlush looks for 771. addListener stores listeners only after the reporter
 * exists.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkScheduler {
    /**
     * Guards the one-time creation of the reporter so that senders racing each other build it only
     * once.
     */
    public static final Object lock = new Object();
    public static Handler handler;
    public static EventReporter reporter;
    public static HandlerThread workThread;

    /**
     * Synchronized on the class, the same monitor that guards thread creation. Returns false
     * before the first successful send.
     */
    public static synchronized boolean hasPendingMessage(int what) {
        Handler handler = WorkScheduler.handler;
        if (handler == null) {
            return false;
        }
        return handler.hasMessages(what);
    }

    public static void addListener(MessageHandler listener) {
        // Before the reporter exists, the listener is dropped, not kept for later.
        if (reporter != null) {
            Object listenerLock = EventReporter.listenerLock;
            synchronized (listenerLock) {
                try {
                    if (EventReporter.listeners == null) {
                        EventReporter.listeners = new ArrayList<>();
                    }
                    // Duplicates are found by identity, so the same object is added only once,
                    // while an equal but distinct object is still added.
                    for (int i = 0; i < EventReporter.listeners.size(); i++) {
                        if (listener == EventReporter.listeners.get(i)) {
                            return;
                        }
                    }
                    EventReporter.listeners.add(listener);
                } catch (Throwable th) {
                    // The stored app context stays null until the first sendMessage.
                    ErrorLogger.log(ChannelNames.appContext, th);
                }
            }
        }
    }

    public static void send(Context context, int channel, DataSink3 action, Object payload) {
        sendMessage(context, 768, channel, action, payload, 0L);
    }

    public static void sendMessage(Context context, int what, int arg1, DataSink3 action, Object payload, long delayMs) {

        // A null context or action turns the whole call into a no-op.
        if (context != null && action != null) {
            Context appContext = context.getApplicationContext();

            if (ChannelNames.appContext == null) {
                ChannelNames.appContext = appContext.getApplicationContext();
            }

            if (ChannelNames.cache == null) {
                ChannelNames.cache = new HashMap<>();
            }

            String channel = ChannelNames.channelOf(arg1);

            // Only the first action seen for a channel name is kept; later actions for that name
            // are ignored.
            if (!ChannelNames.cache.containsKey(channel)) {
                ChannelNames.cache.put(channel, action);
            }

            // Checked first without the lock, then workThread is checked again inside it, so two
            // racing callers start only one thread.
            if (workThread == null || handler == null) {

                synchronized (WorkScheduler.class) {
                    try {

                        if (workThread == null) {
                            workThread = new HandlerThread("work_thread");
                            workThread.start();

                            // The handler is only made along with a new thread. If the thread
                            // exists but the handler is null, it stays null and the message below
                            // is not sent.
                            if (handler == null) {
                                handler = new WorkHandler(workThread.getLooper());
                            }
                        }

                    } catch (Throwable t) {
                        ErrorLogger.log(ChannelNames.appContext, t);
                    }
                }

            }

            try {
                if (handler != null) {

                    // The reporter is built lazily under the lock, after Configurator.configure
                    // runs with the caller's context.
                    if (AppInfo.isSupported(context)) {
                        Object lock = WorkScheduler.lock;
                        synchronized (lock) {
                            if (reporter == null) {
                                Configurator.configure(context);
                                reporter = new EventReporter(context);
                            }
                        }
                    }

                    Message message = handler.obtainMessage();
                    message.what = what;
                    message.arg1 = arg1;
                    message.obj = payload;
                    // A delayMs of 0 posts at once; the message is handled by WorkHandler on the
                    // work thread's looper.
                    handler.sendMessageDelayed(message, delayMs);
                }
            } catch (Throwable t) {
                ErrorLogger.log(ChannelNames.appContext, t);
            }
        }
    }

    public static void sendDelayed(Context context, int channel, DataSink3 consumer, long delayMillis) {
        sendMessage(context, 768, channel, consumer, null, delayMillis);
    }

    public static boolean hasPendingFlush() {
        synchronized (WorkScheduler.class) {
            Handler handler = WorkScheduler.handler;

            if (handler != null) {
                // The send helpers here use 768, so this sees only messages posted through
                // sendMessage with what 771.
                return handler.hasMessages(771);
            }

            return false;
        }
    }
}
