/*
 * Receives the server's collection list and rebuilds the matching local rows. onResult queues the
 * body on AppDatabase.executor through LoadPageTask. importCollections parses the body with
 * JsonCodec, replaces each entry's local rows and, after a non-empty list, posts a main-looper
 * task. Errors while parsing or writing go to ErrorReporter, and no main-thread task is posted.
 */
package android;

import android.os.Handler;
import android.os.Looper;

import com.video.app.utils.JniBridge;
import com.video.db.AppDatabase;
import com.video.db.VideoCollectionDB;

import java.util.List;

class CollectionSyncCallback implements ResultCallback10 {
    final VideoCollectionDao collectionDao;
    final CloudSyncManager owner;

    public CollectionSyncCallback(CloudSyncManager owner, VideoCollectionDao dao) {
        this.collectionDao = dao;
        this.owner = owner;
    }

    /**
     * For each remote entry, every local row with the same video name is deleted and one new row
     * is inserted, so duplicates collapse to one. Duration keeps the larger of the first old row's
     * value and the parsed remote time: old 5000 and remote 3000 give 5000. A bad time string
     * throws inside the loop and ends the import, with earlier entries already written.
     */
    private void importCollections(String body, VideoCollectionDao dao) {
        try {
            VideoListResponse response;
            JsonCodec ctrl = new JsonCodec();
            response = (VideoListResponse) ctrl.fromJson(body, new TypeToken<>(VideoListResponse.class));
            if (!response.getData().isEmpty()) {
                List<VideoListResponse.VideoEntry> entries = response.getData();
                for (int i = 0; i < entries.size(); i++) {
                    VideoListResponse.VideoEntry remote = entries.get(i);
                    List<VideoCollectionDB> existing = dao.findByKey(entries.get(i).getVideoName());
                    var it = existing.iterator();
                    while (it.hasNext()) {
                        var item = it.next();
                        dao.delete(item);
                    }

                    // The remote name goes to thumbnail, picture to url and id to sortOrder;
                    // containsTitle in CloudSyncManager matches against this thumbnail column.
                    VideoCollectionDB local = new VideoCollectionDB();
                    local.setThumbnail(remote.getVideoName());
                    local.setUrl(remote.getPicture());
                    local.setSortOrder(remote.getId());
                    if (!existing.isEmpty()) {
                        local.setDuration(
                                Math.max(existing.get(0).getDuration(),
                                        CloudSyncManager.parseTimestamp(owner, remote.getTime())));
                    } else {
                        local.setDuration(CloudSyncManager.parseTimestamp(owner, remote.getTime()));
                    }
                    dao.insert(local);
                }
                new Handler(Looper.getMainLooper()).post(new AppTaskRunnable(0));
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{47528, 16164, 64027, 19805, 33473, 1609, 65027, 25146, 9667, 16924}, 728896964, e);
        }
    }

    @Override
    public void onResult(String body, String traceId) {
        // Returns at once; the import work is queued on AppDatabase.executor with mode 1.
        AppDatabase.executor.execute(new LoadPageTask(this, body, collectionDao, 1));
    }

    /**
     * Past the guard, a failed request changes no state and notifies no one.
     */
    @Override
    public void fail(int code, String message) {
        // Integrity check: a non-zero result routes to the matching trap.
        int guard = JniBridge.x2(81171577);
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
        }
    }

    public static void runImport(CollectionSyncCallback self, String body, VideoCollectionDao dao) {
        self.importCollections(body, dao);
    }

    /**
     * Reads the shared listener from CloudSyncManager when called, so it reaches whichever
     * listener was set last.
     */
    private static void notifyListenerDone() {
        CloudSyncManager.StateListener lis = CloudSyncManager.getStateListener();
        if (lis != null) lis.onStateChanged();
    }

    public static void notifyDone() {
        notifyListenerDone();
    }

}
