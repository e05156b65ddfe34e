/*
 * One Runnable covers two ways of finishing a watch-time rank load on Activity_WatchTimeRank,
 * chosen by mode. Both paths fill rank data and then run onDone if present. Mode 0 fills with null
 * and shows text as a toast; other modes fill with text and show no toast. Only mode 0 first
 * checks a JniBridge code.
 */
package android;

import android.text.TextUtils;

import com.video.activity.Activity_WatchTimeRank;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

// Ends a rank load: clears the loading state, then shows an error toast (mode 0) or the loaded data
public final class RankRunnable implements Runnable {

    public final int mode;

    public final WatchTimeRankCallback host;
    /**
     * When true, the loading view is hidden through showLoading(false); the loading flag is
     * cleared either way.
     */
    public final boolean clearFlag;
    /**
     * An error message in mode 0; in other modes, the rank payload passed to fillRankData.
     */
    public final String text;
    public final Runnable onDone;

    public RankRunnable(WatchTimeRankCallback host, boolean clearFlag, String text, Runnable onDone, int mode) {
        this.mode = mode;
        this.host = host;
        this.clearFlag = clearFlag;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Activity_WatchTimeRank host = this.host.activity;
                // Codes 1, 2 and 3 go to throwRuntimeDefault, FallbackHandler.handle and
                // throwIllegalStateDefault, and other non-zero codes go to
                // PlayerComponents.unsupported. In those cases the method returns without touching
                // the activity.
                int guard = JniBridge.x2(1691848327);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    host.loading = false;
                    if (JniBridge.ji(clearFlag ? 1 : 0, -1459620815, -1265021785, 1559387292) != 0) {
                        host.showLoading(false);
                    }
                    Activity_WatchTimeRank.fillRankData(host, null);
                    // A null or empty text is replaced by a fixed message from StringEncrypt.r.
                    ToastUtil.showToast(host, JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1295962915, 1957558839, -2030554400) != 0
                            ? StringEncrypt.r(new int[]{61509, 38013, 35165, 2806}, -879043849) : text, 0);
                    // onDone runs last, after the data and the toast, and only when JniBridge.jo
                    // reports it non-null.
                    if (JniBridge.jo(onDone, -1620292390, -1685624537, 1149223415) != null) {
                        onDone.run();
                    }
                }
                return;
            }
            default: {
                Activity_WatchTimeRank host = this.host.activity;
                host.loading = false;
                if (JniBridge.ji(clearFlag ? 1 : 0, -814595246, 1738134600, -394300656) != 0) {
                    host.showLoading(false);
                }
                Activity_WatchTimeRank.fillRankData(host, text);
                if (JniBridge.jo(onDone, -1551104894, -1628633936, 2113266744) != null) {
                    onDone.run();
                }
                return;
            }
        }
    }
}
