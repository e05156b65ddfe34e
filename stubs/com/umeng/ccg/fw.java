// Stand-in for the Umeng analytics SDK's config/report dispatcher (com.umeng.ccg), not served; qx hands nothing anywhere.
package com.umeng.ccg;

import android.content.Context;

public final class fw {
    private fw() {
    }

    /** Sends a message of the given code with its payload to the handler; here nothing is sent. */
    public static void qx(Context context, int code, d handler, Object payload) {
    }
}
