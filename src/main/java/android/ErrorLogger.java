package android;

import android.content.Context;
import android.util.Log;

/** Logs the analytics classes' own failures, which they catch so the app goes on. */
public class ErrorLogger {
    public static void log(Context context, Throwable th) {
        Log.e("ErrorLogger", "analytics failure", th);
    }

    public static void report(Context context, Throwable th) {
        log(context, th);
    }
}
