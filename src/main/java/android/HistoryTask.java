/*
 * Runnable whose behavior is picked by mode. Mode 0 reads the video history on the calling thread,
 * reverses it, converts it to records, groups them by date and posts a LoadPageTask with the
 * result to the UI thread. Any other mode is meant for the UI thread: it sets the empty view's
 * visibility and then runs the follow-up action. If loading throws, mode 0 posts a copy of itself
 * with mode 1, so the UI step and the action still run.
 */
package android;

import com.video.activity.Activity_Historys;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Runnable handling history query (mode 0) and UI update (other modes)
public final class HistoryTask implements Runnable {
    /**
     * 0 selects the background load; every other value selects the UI update.
     */
    public final int mode;
    public final Activity_Historys activity;
    public final Runnable action;

    public HistoryTask(Activity_Historys activity, Runnable action, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        int m = mode;
        Runnable handler = action;
        Activity_Historys act = activity;

        switch (m) {
            case 0:
                int cur = Activity_Historys.initialState;
                try {
                    HistoryDao dao = YcApp.database.historyDao();
                    List<VideoHistoryDB> raw;
                    // When the check on dao returns null, an empty list is used, so the page is
                    // still built, with no entries.
                    if (JniBridge.jo(dao, -2046823915, 1962940648, -1335161097) != null) {
                        raw = dao.getAll();
                    } else {
                        raw = new ArrayList<>();
                    }
                    // The list is reversed in place before grouping, so records reach the page in
                    // the opposite order to getAll.
                    Collections.reverse(raw);
                    ArrayList grouped = Activity_Historys.groupByDate(Activity_Historys.toRecords(raw));
                    act.runOnUiThread(new LoadPageTask(act, grouped, handler, 3));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Falls back to mode 1 on the UI thread so the empty-view update and the
                    // action still happen after a failure.
                    act.runOnUiThread(new HistoryTask(act, handler, 1));
                }
                break;

            default:
                if (JniBridge.jo(act.emptyTextView, 489957808, 244655207, 1396042205) != null) {
                    act.emptyTextView.setVisibility(ConstEncrypt.a(1177261348, 113209638));
                }
                // The action is optional and runs only when the check on it returns non-null.
                if (JniBridge.jo(handler, -1719645993, -2126622821, 1479205702) != null) {
                    handler.run();
                }
                break;
        }
    }
}
