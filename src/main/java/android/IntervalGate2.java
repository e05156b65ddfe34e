/*
 * Reports whether fewer than intervalSeconds seconds have passed since a millisecond time stored
 * in SharedPreferences under "interval_" plus the MD5 of key; nothing here writes that time.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

public class IntervalGate2 implements Toggleable {

    public final String key;
    public final long intervalSeconds;

    public IntervalGate2(final String key, final long intervalSeconds) {
        this.key = key;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final boolean isEnabled() {
        // Starts true, so a null context, key or prefs also reports the interval as still running.
        boolean withinInterval = true;
        Context context = null;
        try {
            context = ContextProvider.getContext();
            if (context != null) {
                if (key != null) {
                    SharedPreferences prefs = PrefsFactory.getPrefs(context);
                    if (prefs != null) {
                        String hash = IoUtils.md5(key);
                        String prefKey = "interval_" + hash;
                        long lastTime = prefs.getLong(prefKey, 0L);
                        // A stored 0, including a missing entry, means no time was recorded, so
                        // the gate reports false.
                        if (lastTime == 0) {
                            withinInterval = false;
                        } else {
                            // Integer seconds: 119,999 ms ago gives 119, still within an interval
                            // of 120; 120,000 ms gives 120 and reports false.
                            long elapsed = (System.currentTimeMillis() - lastTime) / 1000L;
                            withinInterval = elapsed >= intervalSeconds ? false : true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // on any failure the interval counts as not yet elapsed
        }

        return withinInterval;
    }
}
