/*
 * Runnable that reports a stored Throwable to a ResultCallback7 by calling onFailed with a decoded
 * prefix followed by the throwable's message.
 */
package android;

import com.video.app.utils.StringEncrypt;

public final class FailureNotifier2 implements Runnable {
    public final int kind;
    public final ResultCallback7 callback;
    public final Throwable cause;

    public FailureNotifier2(ResultCallback7 resultCallback7, Throwable th, int kind) {
        this.kind = kind;
        this.callback = resultCallback7;
        this.cause = th;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Throwable cause = this.cause;
        ResultCallback7 callback = this.callback;
        // Both branches build the same text, so the kind value does not change what is reported.
        switch (kind) {
            case 0:
                // If getMessage returns null, string concatenation appends the text "null".
                callback.onFailed(StringEncrypt.decode(new int[]{33539, 54421, 10091, 29166, 60943, 48760}, -2082253568) + cause.getMessage());
                return;
            default:
                callback.onFailed(StringEncrypt.decode(new int[]{33539, 54421, 10091, 29166, 60943, 48760}, -2082253568) + cause.getMessage());
                return;
        }
    }
}
