/*
 * ListenerSet event that delivers the stored PreloadException to the PreloadManagerListener passed
 * to invoke by calling its onError.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadErrorEvent implements ListenerSet.Event {
    public final int flag;
    public final PreloadException param;
    public PreloadErrorEvent(PreloadException e, int i) {
        this.flag = i;
        this.param = e;
    }
    public final void invoke(Object obj) {
        int i = this.flag;
        PreloadException error = this.param;
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) obj;
        // Both branches call onError with the same error, so flag does not change what the
        // listener receives.
        switch (i) {
            case 0:
                preloadManagerListener.onError(error);
                return;
            default:
                preloadManagerListener.onError(error);
                return;
        }
    }
}
