package android;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one job picked by kind. With 0, argument is parsed as a list response and resource loads
 * are queued for matching items. With any other value, argument is used as a video id and that
 * history row is updated.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final String argument;

    public BackgroundTask(String arg, int kind) {
        this.kind = kind;
        this.argument = arg;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            try {
                ListResponse response = (ListResponse) new JsonParser2().parse(argument,
                        new JsonType<>(ListResponse.class));
                // No loads are queued when the response or its item list fails the null check.
                if (JniBridge.jo(response, -1492623515, -1476416702, 1080234029) == null
                        || JniBridge.jo(response.getItems(), -1998259723, 1121124904, -1969020969) == null) return;

                // The items are copied into a new list before sorting, so the response's own list
                // keeps its order.
                java.util.List<ListResponse.ChipItem> items = new ArrayList<>(response.getItems());
                EpisodeHelper.sortByPriority(items);
                java.util.List<ListResponse.ChipItem> filtered = EpisodeHelper.filterVisible(items);

                Iterator<ListResponse.ChipItem> iterator = filtered.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -44171737, 95068943, -1201424094) != 0) {
                    ListResponse.ChipItem item = iterator.next();
                    // An item is used only when both the primary and the special checks pass;
                    // otherwise it is skipped.
                    if (JniBridge.ji(EpisodeHelper.isPrimary(item) ? 1 : 0, 1432552685, 1981540822, 1676413233) == 0
                            || JniBridge.ji(EpisodeHelper.isSpecial(item) ? 1 : 0, -1003623773, 310293305,
                            -1765294704) == 0) continue;
                    int videoId = EpisodeHelper.getPositiveValue(item);
                    // Ids of zero or below are skipped and never requested.
                    if (videoId <= 0) continue;
                    ResourceCache.requestLoad(videoId);
                }
            } catch (Exception e) {
                // 忽略
            }
        } else {
            // Failures in this branch go to the error handler with the exception, while failures
            // in the list branch are dropped.
            try {
                HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                if (JniBridge.jo(dao, -239729401, -2019000219, 915038568) == null) return;

                String vid = argument;
                VideoHistoryDB history = dao.find(vid);
                if (JniBridge.jo(history, 586819610, 948942182, 1524726134) != null) {
                    history.setCreatedAt(ConstEncrypt.b(-8926382919429069368L, (-541983408624762430L)));
                    dao.save(history);
                    StringEncrypt.r(new int[]{29392, 9622, 6230, 45344, 34835, 2307, 22161}, 1117832020);
                    AppUtils.logDebugStart();
                }
            } catch (Exception e) {
                int[] _p = {29392, 9622, 6230, 45344, 34835, 2307, 63601, 29887, 11130, 19621};
                ViewUtils2.handleDecryptError(_p, 1117832020, e);
            }
        }
    }
}
