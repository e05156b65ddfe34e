/*
 * Callback for a page load that is driven by a PlayerController. On failure it aborts the owner,
 * posts a UI task, and resets an EpisodeController when the owner's callback passes a JniBridge
 * gate. On success it aborts the owner and hands the URL and HTML to the owner's dataLoader.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class ResultCallback4 implements ResultCallback7 {

    public final PlayerController owner;

    public ResultCallback4(PlayerController owner, int mode) {
        // Only mode 1 skips the null check; any other mode makes a null owner throw
        // NullPointerException at construction.
        switch (mode) {
            case 1:
                this.owner = owner;
                break;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public void onFailed(String error) {
        PlayerController p = owner;
        p.abort();
        p.activity.runOnUiThread(new UiActionTask(26, this));
        if (JniBridge.jo(p.callback, 1933696631, -59579723, -811083576) != null) {
            // Assumes the callback's target is an EpisodeController; any other type throws
            // ClassCastException.
            EpisodeController s = (EpisodeController) p.callback.target;
            // ready is cleared on the calling thread before the UI task is posted, so that task
            // already sees false.
            s.ready = false;
            s.activity.runOnUiThread(new PlayerTaskRunnable(s, 3));
        }
    }

    @Override
    public void onLoaded(String url, String html) {
        int branch = JniBridge.x1(-244126934);
        switch (branch) {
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
        // abort runs before load, so the owner is aborted whenever the gate passes; a non-zero
        // gate result returns before either call.
        owner.abort();
        owner.dataLoader.load(
                url,
                StringEncrypt.r(new int[]{9778, 43440, 25454, 1118}, -115391676),
                html);
    }
}
