/*
 * Runs one of two jobs for the local-video screen, chosen by the action given to the constructor.
 * Action 0 deletes each given media item through the content resolver and passes the number of
 * successful deletions to the UI thread. Any other action rebuilds the screen's video list and
 * folder tabs from the items. It groups them by their artist field in first-seen order, adds a tab
 * for all videos plus one per group, and then applies the filter. Each condition passes its flag
 * through JniBridge.ji and treats a nonzero result as true.
 */
package android;

import android.view.View;
import android.widget.TextView;

import com.video.activity.Activity_LocalVideo;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LocalVideoTask
implements Runnable {
    public final int action;
    public final Activity_LocalVideo activity;
    /**
     * Holds the media items: the ones to delete for action 0, or the complete new list for a
     * rebuild.
     */
    public final ArrayList items;

    public LocalVideoTask(Activity_LocalVideo activity_LocalVideo, ArrayList arrayList, int n) {
        this.action = n;
        this.activity = activity_LocalVideo;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                Activity_LocalVideo activity_LocalVideo = this.activity;
                // Returns early once the activity is finishing or destroyed, so none of its views
                // or lists are touched.
                if (JniBridge.ji(activity_LocalVideo.isFinishing() ? 1 : 0, 370976259, -2072624985, -755105106) != 0 || JniBridge.ji(activity_LocalVideo.isDestroyed() ? 1 : 0, 1267098214, 1625358456, 1811121684) != 0) {
                    return;
                }
                // finishRefresh is called only when the bridge lookup of refreshLayout yields a
                // non-null value.
                if (JniBridge.jo(activity_LocalVideo.refreshLayout, -1527745054, -297461658, 169970062) != null) {
                    activity_LocalVideo.refreshLayout.finishRefresh();
                }
                activity_LocalVideo.showLoading(false);
                ArrayList arrayList = activity_LocalVideo.allVideos;
                // Both allVideos and videosByFolder are emptied before refilling, so running again
                // does not duplicate videos or groups.
                arrayList.clear();
                LinkedHashMap linkedHashMap = activity_LocalVideo.videosByFolder;
                linkedHashMap.clear();
                arrayList.addAll(this.items);
                Iterator iterator = this.items.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -417938033, 1762137451, -829803282) != 0) {
                    MediaInfo mediaInfo = (MediaInfo)iterator.next();
                    // ListFactory supplies a new list the first time an artist value appears. For
                    // example, artists A, B, A give A with items 1 and 3, then B with item 2, in
                    // that order.
                    List list = (List)linkedHashMap.computeIfAbsent(mediaInfo.artist, new ListFactory(0));
                    list.add(mediaInfo);
                }
                // With no videos, the screen shows an error, changes the header's visibility,
                // clears the count text, gives the adapter an empty list and skips the tab
                // building.
                if (JniBridge.ji(arrayList.isEmpty() ? 1 : 0, 692836388, -1411631780, -1039988366) != 0) {
                    activity_LocalVideo.showError(StringEncrypt.r(new int[]{9456, 38977, 25443, 448, 61503, 32420, 37341}, -1569349723));
                    activity_LocalVideo.headerView.setVisibility(ConstEncrypt.a(-43413300, -1107462962));
                    activity_LocalVideo.countText.setText(StringEncrypt.r(new int[0], -1569349723));
                    activity_LocalVideo.videoAdapter.submitList(new ArrayList<>(), null);
                    break;
                }
                activity_LocalVideo.emptyText.setVisibility(ConstEncrypt.a(-391130363, -1472514297));
                TextView textView = activity_LocalVideo.countText;
                // The count text is the number of videos followed by a short suffix that
                // appendAndSetText adds before setting it on countText.
                StringBuilder stringBuilder = new StringBuilder().append(arrayList.size());
                ErrorReporter.appendAndSetText(new int[]{17402, 46101}, -1569349723, stringBuilder, textView);
                // Old tabs are removed before new ones are added, so tabs are not duplicated
                // across runs.
                activity_LocalVideo.tagContainer.removeAllViews();
                activity_LocalVideo.tagViews.clear();
                activity_LocalVideo.headerView.setVisibility(View.VISIBLE);
                String string = StringEncrypt.r(new int[]{4786, 27351}, -1569349723);
                // The first tab covers every video with the total count. Its label is also stored
                // as currentFilter below, so the list starts on that tab.
                activity_LocalVideo.addFolderTab(arrayList.size(), string);
                Iterator iterator2 = linkedHashMap.keySet().iterator();
                while (JniBridge.ji(iterator2.hasNext() ? 1 : 0, -1286867756, 111780385, -176770305) != 0) {
                    String string2 = (String)iterator2.next();
                    // Each group gets a tab showing its own size, for example 2 for A in the
                    // grouping above.
                    int n = ((List)linkedHashMap.get(string2)).size();
                    activity_LocalVideo.addFolderTab(n, string2);
                }
                activity_LocalVideo.updateTabStyles();
                activity_LocalVideo.currentFilter = StringEncrypt.r(new int[]{4786, 27351}, -1569349723);
                // applyFilter runs only after currentFilter has been set, so it filters by the
                // all-videos label.
                activity_LocalVideo.applyFilter();
                break;
            }
            case 0: {
                int n = 0;
                // the native bridge selects the branch; only 0 performs the deletion
                int state = JniBridge.x(765931349);
                // In every nonzero state no item is deleted and no count is passed to the UI
                // thread.
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                Iterator iterator = this.items.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1952901018, -1616965600, -1418914896) != 0) {
                    MediaInfo mediaInfo = (MediaInfo)iterator.next();
                    try {
                        // Only deletes that report more than zero affected rows are counted; a
                        // zero result skips the item without counting it.
                        if (this.activity.getContentResolver().delete(mediaInfo.uri, null, null) <= 0) continue;
                        ++n;
                    } catch (Exception exception) {
                        // A failure on one item is reported and the loop goes on to the next, so
                        // later items are still tried.
                        ErrorReporter.handleDecryptError(new int[]{4602, 27739, 47253, 65149, 65086, 31303, 2422, 16705}, -1569349723, exception);
                    }
                }
                // The count of successful deletions is passed, along with 1 and the activity, to a
                // task run on the activity's UI thread.
                this.activity.runOnUiThread(new DelayedColorApply(n, 1, this.activity));
            }
        }
    }
}
