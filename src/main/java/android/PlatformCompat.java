/*
 * Wraps newer platform APIs in static methods: reading an aconfig storage error code, opening a
 * media asset descriptor, and constructing a notification progress style and a back-gesture event.
 */
package android;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.flagging.AconfigStorageReadException;
import android.provider.MediaStore;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class PlatformCompat {
    public static int errorCodeOf(AconfigStorageReadException exception) {
        return exception.getErrorCode();
    }

    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" opens the asset read-only, and the null cancellation signal means the open
        // cannot be cancelled.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static BackEvent newBackEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        // Arguments pass straight to the BackEvent constructor in the same order.
        return new BackEvent(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
