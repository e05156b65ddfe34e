/*
 * Starts data loads that report to a LoadListener. fetchWithTimeout calls ApiClient.fetchDetail
 * and, at the same time, posts a TimeoutRunnable on the main looper after a ConstEncrypt delay.
 * The TimeoutLoadCallback gets the handler and that runnable too. dispatchAsync runs a
 * TaskDispatcher2 with mode 2 on BackgroundExecutor only when JniBridge.x gives 0. The other cases
 * call ThrowHelper, FallbackHandler or PlayerComponents instead.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class RequestHelper {
    public static void fetchWithTimeout(String str, String str2, boolean z, int i, Context context, LoadListener loadListener) {
        // These one-element arrays act as mutable flags the callback objects can share. Both
        // objects get finishedFlag, while deliveredFlag goes only to the timeout.
        boolean[] finishedFlag = {false};
        boolean[] deliveredFlag = {false};
        Handler handler = new Handler(Looper.getMainLooper());
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(finishedFlag, deliveredFlag, z, str2, i, context, loadListener);
        handler.postDelayed(timeoutRunnable, ConstEncrypt.b(5132462279451053164L, 4278219196880479198L));
        new ApiClient().fetchDetail(str, new TimeoutLoadCallback(handler, timeoutRunnable, context, finishedFlag, str, i, loadListener, z, str2));
    }

    public static void dispatchAsync(Context context, LoadListener loadListener) {
        switch (JniBridge.x(-1356276387)) {
            case 0:
                BackgroundExecutor.execute(new TaskDispatcher2(2, context, loadListener));
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }
}
