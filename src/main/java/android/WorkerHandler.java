/*
 * Handles three message codes against static state in EventReporter. Code 273 flushes while
 * holding EventReporter's ReentrantLock, code 274 tells each registered StoreListener to stop
 * while holding EventReporter.lock, and code 512 only reads the worker thread field. Any other
 * code is ignored.
 */
package android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

class WorkerHandler extends Handler {

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 273) {
            if (msg.what != 274) {
                if (msg.what != 512) {
                    return;
                }
            } else {
                synchronized (EventReporter.lock) {
                    ArrayList listeners = EventReporter.listeners;
                    if (listeners != null) {
                        // The size is read once before the loop, so the list must not shrink while
                        // listeners are notified; each element is fetched again through
                        // EventReporter.listeners.
                        int size = listeners.size();
                        if (size > 0) {
                            for (int i = 0; i < size; ++i) {
                                ((StoreListener) EventReporter.listeners.get(i)).onStop();
                            }
                        }
                    }
                    return;
                }
            }

            HandlerThread thread = EventReporter.thread;
        } else {
            try {
                ReentrantLock lock = EventReporter.reentrantLock;
                // If the lock is not acquired within one second the flush is skipped for this
                // message. Any Throwable, including an interruption while waiting, is swallowed so
                // it does not escape handleMessage onto the looper thread.
                if (!lock.tryLock(1L, TimeUnit.SECONDS)) {
                    return;
                }

                try {
                    EventReporter.flush();
                } finally {
                    EventReporter.reentrantLock.unlock();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public WorkerHandler(Looper looper) {
        super(looper);
    }

}
