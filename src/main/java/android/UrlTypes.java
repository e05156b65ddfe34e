package android;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

/** Tells the player's url kinds apart by their path: HLS, DASH, Smooth Streaming or a media file. */
public final class UrlTypes {
    private UrlTypes() {
    }

    private static int contentType(String url) {
        return TextUtils.isEmpty(url) ? C.CONTENT_TYPE_OTHER : Util.inferContentType(Uri.parse(url));
    }

    public static boolean isHlsUrl(String url) {
        return contentType(url) == C.CONTENT_TYPE_HLS;
    }

    public static boolean isDashUrl(String url) {
        return contentType(url) == C.CONTENT_TYPE_DASH;
    }

    public static boolean isSmoothUrl(String url) {
        return contentType(url) == C.CONTENT_TYPE_SS;
    }

    /** A url that names a media file or stream the player opens as it is, with nothing to resolve. */
    public static boolean isDirectUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (contentType(url) != C.CONTENT_TYPE_OTHER) {
            return true;
        }
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot > 0 && dot < path.length() - 1
                && androidx.media3.common.MimeTypes.isVideo(
                        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT)));
    }
}
