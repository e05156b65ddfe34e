/*
 * Receives search rank results for Activity_SearchRankAll and moves their handling onto the
 * activity's UI thread. onResult goes on only when JniBridge.x1 returns 0, sending other results
 * to the throw and fallback helpers, and then posts a ViewUpdateTask2 carrying the type string;
 * fail always posts an ActionRunnable5.
 */
package android;

import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.JniBridge;

public final class SearchRankCallback implements ResultCallback10 {
    public final Activity_SearchRankAll activity;

    public SearchRankCallback(Activity_SearchRankAll activity_SearchRankAll) {
        this.activity = activity_SearchRankAll;
    }

    @Override
    public final void onResult(String type, String str) {
        switch (JniBridge.x1(-52005934)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        this.activity.runOnUiThread(new ViewUpdateTask2(21, this, type));
    }

    @Override
    public final void fail(int i, String str) {
        this.activity.runOnUiThread(new ActionRunnable5(17, this));
    }
}
