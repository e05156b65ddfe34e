/*
 * Handles a click on a track row. When the session passes its check and the enabled flag is set,
 * it selects the track at position in the session's trackList and records that track's description
 * as preferredTrackName. It then queues a HistoryUpdateTask2 with the cleaned title and that name
 * on AppDatabase.executor and refreshes the status text. The callback runs at the end of the click
 * unless the x1 code dispatch returns first.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.util.ArrayList;

public final class ResultClickListener implements View.OnClickListener {
    public final PlayerSession presenter;
    public final boolean enabled;
    public final int position;

    public final UiActionTask callback;


    public ResultClickListener(PlayerSession presenter, boolean enabled, int position, UiActionTask callback) {
        this.presenter = presenter;
        this.enabled = enabled;
        this.position = position;
        this.callback = callback;
    }

    @Override public void onClick(View v) {
        PlayerSession sess = this.presenter;
        if (JniBridge.jo(sess, 683288062, -1159336721, -758436581) != null
        && JniBridge.ji(enabled ? 1 : 0, -1412891873, 951638000, -739981083) != 0) {
            int idx = this.position;
            if (idx >= 0) {
                ArrayList<TrackSelectionKey> list = sess.trackList;
                // The jge test against list.size() and the trackSelector test both have to pass
                // before list.get and selectTrack run; if either fails, selection is skipped and
                // only the callback runs.
                if (idx >= 0 && !JniBridge.jge(idx, list.size(), 201102366, -1337431996, -81782704)
                && JniBridge.jo(sess.trackSelector, 613015992, 379810724, 1925084694) != null) {
                    // trackAutoSelected is set before selectTrack runs, not after.
                    sess.trackAutoSelected = true;
                    TrackSelectionKey sk = list.get(idx);
                    sess.selectTrack(sk);
                    // preferredTrackName is read back below as the name stored in history, so it
                    // must be set before the title check.
                    sess.preferredTrackName = PlayerSession.describeTrack(sk);
                    String cover = sess.getTitleText();
                    if (JniBridge.jo(cover, 897026462, 208860791, 2039585763) != null) {
                        String tn = sess.preferredTrackName;
                        int x1 = JniBridge.x1(-271131137);
                        // Every nonzero code returns here, so callback.run is skipped for these
                        // cases.
                        if (x1 != 0) { if (x1 != 1) { if (x1 != 2) { if (x1 != 3) { PlayerComponents.unsupported(); return; } else { ThrowHelper.throwIllegalStateDefault(); return; } } else { FallbackHandler.handle(); return; } } else { ThrowHelper.throwRuntimeDefault(); return; } }
 else if (JniBridge.ji(TextUtils.isEmpty(tn) ? 1 : 0, 1893019905, -2098047398, -1296858287) == 0) {
                            // The title is trimmed, and a pattern is replaced using strings from
                            // StringEncrypt.r, before it is used as the history key.
                            String clean = cover.trim().replaceAll(StringEncrypt.r(new int[]{49942}, 1117832020), StringEncrypt.r(new int[0], 1117832020));
                            // The history write is handed to AppDatabase.executor instead of
                            // running inline in the click.
                            AppDatabase.executor.execute(new HistoryUpdateTask2(clean, tn, 1));
                        }
                    }
                    // The status text is refreshed whenever a track was selected, even if the
                    // title check skipped the history write.
                    sess.refreshStatusText();
                }
            }
        }
        this.callback.run();
    }
}
