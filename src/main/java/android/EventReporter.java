package android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The analytics sender's thread: WorkerHandler runs its flush (273) and tells the StoreListeners
 * to stop (274). A regained network asks for a flush. flush hands each outbox envelope to
 * HttpClient2; the code names no address for envelopes, so while uploadUrl is unset they wait.
 */
public class EventReporter {
    public static ConnectivityManager connectivityManager;
    public static final Object lock = new Object();
    public static final Object listenerLock = new Object();
    public static ArrayList listeners;
    public static boolean delayed;
    public static int delayMillis;
    public static HandlerThread thread;
    public static Handler handler;
    public static final ReentrantLock reentrantLock = new ReentrantLock();
    public static Context context;
    public static String uploadUrl;

    public EventReporter(Context ctx) {
        context = ctx.getApplicationContext();
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread("sender_thread");
                thread.start();
                handler = new WorkerHandler(thread.getLooper());
            }
        }
        refresh();
    }

    /** Asks for a flush whenever a network becomes available. */
    public static void register(Context ctx) {
        try {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    refresh();
                }
            });
        } catch (Throwable th) {
            ErrorLogger.log(ctx, th);
        }
    }

    public static void refresh() {
        Handler h = handler;
        if (h != null && !h.hasMessages(273)) {
            h.sendEmptyMessage(273);
        }
    }

    /** Posts each outbox envelope and deletes the ones the server took. */
    public static void flush() {
        String url = uploadUrl;
        if (context == null || url == null) {
            return;
        }
        File[] files = JsonBuilder.outbox(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                byte[] body = java.nio.file.Files.readAllBytes(file.toPath());
                if (HttpClient2.post(url, body) != null) {
                    file.delete();
                }
            } catch (Throwable th) {
                ErrorLogger.log(context, th);
            }
        }
    }
}
