package android;

import com.video.app.utils.StringEncrypt;

/**
 * Debug log of an ad callback: a hidden message and the value it names, written only where
 * PrefsHelper.debugEnabled is set.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(int[] message, int key, Object value) {
        StringEncrypt.r(message, key);
        String.valueOf(value);
        PrefsHelper.logThreadName();
    }
}
