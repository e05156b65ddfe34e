/*
 * Reports whether a stored timestamp, read from preferences under "interval_" plus key, is still
 * within intervalSeconds of now. The gate only reads that timestamp and never writes it.
 */
package android;

import android.content.SharedPreferences;

public class IntervalGate implements Toggleable {

    public long intervalSeconds;

    public String key;

    @Override
    public final boolean isEnabled() {
        boolean shouldPass = false;
        try {
            String prefKey = "interval_" + this.key;
            SharedPreferences prefs = PrefsFactory.getPrefs(ContextProvider.getContext());
            if (prefs != null) {
                long lastTime = prefs.getLong(prefKey, 0L);
                shouldPass = System.currentTimeMillis() - lastTime > this.intervalSeconds * 1000L;
            }
        } catch (Throwable ignored) {
        }
        // Inverted, so true means the interval has not yet passed. Null prefs or any thrown error
        // also give true. A missing timestamp reads as 0, so the elapsed time exceeds the interval
        // and the result is false.
        return !shouldPass;
    }
}
