/*
 * Keeps a weak reference to a bitmap, so holding this object does not keep the bitmap alive, plus
 * a size value computed from its byte count.
 */
package android;

import android.graphics.Bitmap;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.lang.ref.WeakReference;

public final class BitmapRef {
    public final WeakReference bitmapRef;
    public final int byteCount;

    public BitmapRef(Bitmap bitmap) {
        this.bitmapRef = new WeakReference<>(bitmap);
        // Math.max keeps the stored size at 1 or more, whatever JniBridge.j returns.
        this.byteCount = Math.max(1, JniBridge.j(bitmap.getByteCount(), ConstEncrypt.a(-189705464, -1272597758)));
    }
}
