/*
 * Generic motion listener that never consumes an event: when it returns, it returns false, after
 * asking JniBridge.x for a state and, for any non-zero state, calling one of the error helpers
 * first.
 */
package android;

import android.view.MotionEvent;
import android.view.View;

import com.video.activity.Activity_WebView;
import com.video.app.utils.JniBridge;

public final class GenericMotionHandler implements View.OnGenericMotionListener {
    @Override // android.view.View.OnGenericMotionListener
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        int zero = Activity_WebView.ZERO;
        // a non-zero state diverts to one of the error handlers
        int state = JniBridge.x(-90272555);
        // State 0 returns false at once; 1 calls ThrowHelper.throwRuntimeDefault, 2
        // FallbackHandler.handle, 3 ThrowHelper.throwIllegalStateDefault, and any other value
        // PlayerComponents.unsupported.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
        }
        return false;
    }
}
