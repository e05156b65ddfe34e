/*
 * Reacts to edits in the search field of the video search activity. onTextChanged toggles the
 * clear icon's visibility, and afterTextChanged cancels the pending hide task, then either resets
 * the screen to its history state or posts the hide task again. Each stage is gated by native
 * JniBridge checks whose non-zero results end the call through the error helpers. The activity's
 * lastSearchTime and requestSeq are changed here, and requestSeq is incremented on every reset
 * path.
 */
package android;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SearchTextWatcher implements TextWatcher {
    public final ImageView imageView;
    public final Activity_Video_Search activity;

    public SearchTextWatcher(Activity_Video_Search activity_Video_Search, ImageView imageView) {
        this.imageView = imageView;
        this.activity = activity_Video_Search;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // 0 lets the call proceed; 1, 2 and 3 go to the runtime, fallback and illegal-state
        // helpers, and any other value to PlayerComponents.unsupported, each ending the call. The
        // x1 check below uses the same mapping.
        int x = JniBridge.x(-563430715);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        Activity_Video_Search activity_Video_Search = this.activity;
        SearchTask hideTask = activity_Video_Search.hideTask;
        Handler handler = activity_Video_Search.mainHandler;
        int x1 = JniBridge.x1(805147294);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Removing first leaves at most the single post made at the end of this method, so each
        // edit restarts the delay instead of stacking runnables.
        handler.removeCallbacks(hideTask);
        String query = activity_Video_Search.getQuery();
        // Empty query path: sets lastSearchTime, bumps requestSeq, hides suggestions and refreshes
        // history without posting the hide task.
        if (JniBridge.ji(TextUtils.isEmpty(query) ? 1 : 0, -635330673, 1259694076, -778036103) != 0) {
            activity_Video_Search.lastSearchTime = ConstEncrypt.decryptLong(1264436284257267264L, -7919945981923166795L);
            activity_Video_Search.requestSeq++;
            activity_Video_Search.suggestionList.setVisibility(ConstEncrypt.decryptInt(1346184923, 279560921));
            activity_Video_Search.resetSearchView();
            activity_Video_Search.updateHistoryVisibility();
            activity_Video_Search.refreshHistory();
            return;
        }
        // A non-null result from the native call on historyHelper runs the same reset, but also
        // sets recentPanel's visibility and shows historyPanel; helperHandled then keeps the later
        // paths from running.
        Object helper = JniBridge.jo(activity_Video_Search.historyHelper, -1377633788, -1457682899, 1147901987);
        int flagHandled = 0;
        int helperHandled;
        if (helper == null) {
            helperHandled = 0;
        } else {
            activity_Video_Search.lastSearchTime = ConstEncrypt.decryptLong(5231819626377330373L, -3818571766972275408L);
            activity_Video_Search.requestSeq = JniBridge.f(activity_Video_Search.requestSeq, 1);
            activity_Video_Search.suggestionList.setVisibility(ConstEncrypt.decryptInt(625648802, 1709064352));
            activity_Video_Search.resetSearchView();
            activity_Video_Search.recentPanel.setVisibility(ConstEncrypt.decryptInt(1775539410, 692089040));
            activity_Video_Search.historyPanel.setVisibility(View.VISIBLE);
            activity_Video_Search.refreshHistory();
            helperHandled = 1;
        }
        if (JniBridge.ji(helperHandled, 1160336354, 944089685, 1039670717) == 0) {
            // A third reset path depends on VideoSettings.isFlagEnabled passed through a native
            // check; it sets flagHandled so the repost below is skipped.
            if (JniBridge.ji(VideoSettings.isFlagEnabled() ? 1 : 0, -1597857917, 1408223195, -1279673262) == 0) {
                activity_Video_Search.lastSearchTime = ConstEncrypt.decryptLong(-935146533820929254L, 8115253570061824239L);
                activity_Video_Search.requestSeq = JniBridge.f(activity_Video_Search.requestSeq, 1);
                activity_Video_Search.suggestionList.setVisibility(ConstEncrypt.decryptInt(167362615, 1231889461));
                activity_Video_Search.resetSearchView();
                activity_Video_Search.recentPanel.setVisibility(ConstEncrypt.decryptInt(707321071, 1790720237));
                activity_Video_Search.historyPanel.setVisibility(View.VISIBLE);
                activity_Video_Search.refreshHistory();
                flagHandled = 1;
            }
            // Only when no reset path ran is hideTask posted again.
            if (JniBridge.ji(flagHandled, 459501614, 441004576, 1103013380) == 0) {
                long decryptLong = ConstEncrypt.decryptLong(-4843917024462590614L, -4565645274082162336L);
                // The delay depends on the query length and lastSearchTime. When the native length
                // check fails and lastSearchTime reaches a threshold, it is the larger of one
                // constant and a value native v derives from the uptime milliseconds elapsed since
                // lastSearchTime. Otherwise the constant decryptLong is used.
                handler.postDelayed(hideTask,
                        !JniBridge.jle(query.length(), 1, -128159343, 1674780591, -618952140)
                        && activity_Video_Search.lastSearchTime >= ConstEncrypt.decryptLong(1198519120848078695L, 7837561029121614701L)
                        ? Math.max(ConstEncrypt.decryptLong(-3655720576066648133L, -5683217892743388239L),
                        JniBridge.v(ConstEncrypt.decryptLong(7471490705739942943L, 2005636508988991709L),
                        SystemClock.uptimeMillis() - activity_Video_Search.lastSearchTime)) : decryptLong);
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The native emptiness check picks the clear icon's visibility: a decoded constant when
        // the check passes, otherwise 0, which is View.VISIBLE.
        int visibility = JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, -1951317691, -1361356668, 1711209931) != 0
                ? ConstEncrypt.decryptInt(839813487, 1922723181) : 0;
        this.imageView.setVisibility(visibility);
    }
}
