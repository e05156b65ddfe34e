package android;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The two jobs of BitmapSaveTask, run off the UI thread: free a bitmap, or write it to a file as a
 * JPEG of the given quality (0 to 100).
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** A failure leaves no file behind and is not reported. */
    public static void save(int quality, Bitmap bitmap, String path) {
        if (bitmap == null || bitmap.isRecycled() || path == null) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
        } catch (Exception e) {
            file.delete();
        }
    }
}
