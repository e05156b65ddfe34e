/*
 * A PixelCopy completion listener that hands the copy result and the bitmap to a UI object's
 * handler. type chooses the target: 0 means target is a WebPageView and the task goes to its main
 * handler. Any other value means target is a WebHost and the task goes to its handler. The task is
 * a BackgroundTask2 whose last argument is 14 or 23.
 */
package android;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int type;
    public final Object target;
    public final Bitmap bitmap;

    public PixelCopyListener(Object obj, Bitmap bitmap, int i) {
        this.type = i;
        this.target = obj;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        int i2 = this.type;
        Bitmap bitmap = this.bitmap;
        Object obj = this.target;
        switch (i2) {
            case 0:
                WebPageView page = (WebPageView)obj;
                page.mainHandler.post(new BackgroundTask2(page, i, bitmap, 14));
                return;
            default:
                WebHost host = (WebHost)obj;
                host.handler.post(new BackgroundTask2(host, i, bitmap, 23));
                return;
        }
    }
}
