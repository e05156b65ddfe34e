/*
 * Receives a load result and reports it to PageCache together with the stored width and height. A
 * successful result is passed on as the message extracted from its first string. A failure is
 * passed on as a null message.
 */
package android;

import com.video.app.utils.JniBridge;

public final class ResultCallback11 implements ResultCallback10 {
    public final int height;
    public final int mode;
    public final int width;

    /**
     * Sets mode to 4 and raises each size to at least 1, so (0, 480) becomes 1 x 480. The
     * three-argument constructor keeps its sizes unclamped.
     */
    public ResultCallback11(int i, int i2) {
        this.mode = 4;
        this.width = Math.max(1, i);
        this.height = Math.max(1, i2);
    }

    @Override
    public void fail(int i, String str) {
        // Both branches report a null message, so the outcome is the same for every mode.
        switch (this.mode) {
            case 2:
                PageCache.onLoadComplete(this.width, this.height, null);
                break;
            default:
                PageCache.onLoadComplete(this.width, this.height, null);
                break;
        }
    }

    @Override
    public void onResult(String str, String str2) {
        // Only mode 2 passes through the native state check. Every other mode delivers the result
        // directly.
        switch (this.mode) {
            case 2:
                // the native state decides whether the result is delivered or a state hook is called
                int state = JniBridge.x(-319357662);
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // The result is delivered only in state 0. States 1 and 3 throw, and any other
                    // state calls a hook without delivering.
                    PageCache.onLoadComplete(this.width, this.height, PageCache.extractMessage(str));
                }
                break;
            default:
                PageCache.onLoadComplete(this.width, this.height, PageCache.extractMessage(str));
                break;
        }
    }

    public ResultCallback11(int i, int i2, int i3) {
        this.mode = i3;
        this.width = i;
        this.height = i2;
    }
}
