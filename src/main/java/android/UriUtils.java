package android;

import android.net.Uri;
import android.text.TextUtils;

/** Host lookup used by Scheduler.buildRequest to label a source by its address. */
public final class UriUtils {
    /** Read by Scheduler.buildRequest, which makes no further use of it. */
    public static final String[] schemes = new String[0];

    private UriUtils() {
    }

    /** The URI's host, or null when it has none. */
    public static String extractHost(Uri uri) {
        String host = uri.getHost();
        return TextUtils.isEmpty(host) ? null : host;
    }
}
