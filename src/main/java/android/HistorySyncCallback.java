/*
 * Imports the watch history returned by the server into the local table. onResult queues the body
 * on AppDatabase.executor through LoadPageTask. importHistory parses it with JsonCodec into a
 * ShareHelper and inserts only videos not yet stored. Empty results, finished imports and caught
 * exceptions all end with CloudSyncManager.notifyMainThreadFor, as do failed requests that pass
 * the JniBridge check.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.db.VideoHistoryDB;

import java.util.List;

class HistorySyncCallback implements ResultCallback10 {
    final HistoryDao historyDao;
    final CloudSyncManager owner;

    public HistorySyncCallback(CloudSyncManager owner, HistoryDao dao) {
        this.historyDao = dao;
        this.owner = owner;
    }

    /**
     * Existing rows are never updated. An item whose name findByName already finds is skipped, so
     * the local row wins over the server for known videos.
     */
    private void importHistory(String body, HistoryDao dao) {
        try {
            ShareHelper response;
            JsonCodec ctrl = new JsonCodec();
            response = (ShareHelper) ctrl.fromJson(body, new TypeToken<>(ShareHelper.class));
            if (response.getItems().isEmpty()) {
                CloudSyncManager.notifyMainThreadFor(owner);
                return;
            }

            List<ShareHelper.VideoItem> items = response.getItems();
            for (int i = 0; i < items.size(); i++) {
                ShareHelper.VideoItem remote = items.get(i);
                if (dao.findByName(items.get(i).getVideoName()) == null) {
                    VideoHistoryDB local = new VideoHistoryDB();
                    local.setUrl(remote.getVideoName());
                    local.setName(remote.getAddress());
                    local.setTotalCount(remote.getEpisodes());
                    local.setAuthor(remote.getPicture());
                    local.setIndex(remote.getId());
                    local.setSubtitle(remote.getRealNumber());
                    local.setQuality(remote.getSourceIndex());
                    local.setFinished(remote.isApiSource());
                    local.setPlayUrl(remote.getPlatform());
                    local.setSource(remote.getApiRuleId());
                    // seconds and duration are used only when non-null and above their
                    // ConstEncrypt thresholds; otherwise a ConstEncrypt default is stored, so a
                    // null from the server never reaches the row.
                    local.setCreatedAt(remote.getSeconds() != null
                            && remote.getSeconds() >
                            ConstEncrypt.b(-1386935914990933110L, -8023725877438247040L)
                            ? remote.getSeconds()
                            : ConstEncrypt.b(6473736915032024907L, 2716294674943165249L));
                    local.setUpdatedAt(remote.getDuration() != null
                            && remote.getDuration()
                            > ConstEncrypt.b(-6191553407437191663L,
                            -2993121289305316837L)
                            ? remote.getDuration()
                            : ConstEncrypt.b(-113677728238057753L, -9076652912684588307L));
                    // The update time is parsed through CloudSyncManager. A malformed value
                    // throws, stops the loop and falls into the catch, leaving earlier items
                    // inserted.
                    local.setLastPosition(CloudSyncManager.parseTimestamp(owner, remote.getUpdateTime()));
                    dao.insert(local);
                }
            }
            CloudSyncManager.notifyMainThreadFor(owner);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{1090, 33486, 28993, 9866, 16171, 48035, 17385, 57296, 38953, 65526}, -1943740104, e);
            CloudSyncManager.notifyMainThreadFor(owner);
        }
    }

    @Override
    public void onResult(String body, String traceId) {
        StringEncrypt.r(new int[]{968, 47705, 43383, 10797, 46335, 58519, 6828, 21140, 38958}, -1943740104);
        AppUtils.logDebugStart();
        // Queues the import with mode 0 on the database executor, after the debug-log call.
        AppDatabase.executor.execute(new LoadPageTask(this, body, historyDao, 0));
    }

    @Override
    public void fail(int code, String message) {
        // Integrity check: a non-zero result routes to the matching trap.
        int guard = JniBridge.x2(-1913707341);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // A failed request notifies just like an empty result.
        CloudSyncManager.notifyMainThreadFor(owner);
    }

    public static void importHistoryFor(HistorySyncCallback self, String body, HistoryDao dao) {
        self.importHistory(body, dao);
    }

}
