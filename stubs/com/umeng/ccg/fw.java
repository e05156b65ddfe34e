// Stand-in for the Umeng analytics SDK's config/report dispatcher (com.umeng.ccg), not served; qx hands nothing anywhere.
package com.umeng.ccg;

import android.content.Context;

import java.util.HashMap;

public final class fw {
    /** The SDK's receivers by code group (code / 100); nothing registers one here. */
    public static HashMap listeners;

    /** A receiver of the dispatcher's messages (code, payload). */
    public interface Listener {
        void onMessage(int code, Object payload);
    }

    private fw() {
    }

    /** Sends a message of the given code with its payload to the handler; here nothing is sent. */
    public static void qx(Context context, int code, d handler, Object payload) {
    }

    /** The same, after delayMillis; here nothing is sent. */
    public static void qx(Context context, int code, d handler, Object payload, long delayMillis) {
    }
}
