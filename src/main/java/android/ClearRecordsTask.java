/*
 * Runnable that runs one of three jobs, chosen by mode. Mode 0 deletes history records whose names
 * match the trimmed video names in the list. Mode 1 sets the views in the list to visibility 4.
 * Any other mode deletes collection records matched by the trimmed names. The list passed to the
 * constructor must hold the element type that its mode casts to.
 */
package android;

import androidx.fragment.app.FragmentTransition;

import com.video.activity.Activity_Historys;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.db.VideoCollectionDB;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ClearRecordsTask implements Runnable {

    public final ArrayList items;

    public final int mode;

    public ClearRecordsTask(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                int initialState = Activity_Historys.initialState;
                HistoryDao historyDao = YcApp.appInstance.getPrimaryDao();
                // Nothing is deleted when JniBridge.jo yields null for the history DAO.
                if (JniBridge.jo(historyDao, 1074772541, -925023446, -934929123) == null) {
                    return;
                }
                Iterator iterator = items.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -2069601098, 2036028567, -1117006805) != 0) {
                    ShareHelper.VideoItem entry = (ShareHelper.VideoItem) iterator.next();
                    // findByName returns at most one record. Wrapping it in an empty or
                    // single-element list lets the delete loop cover the not-found case without a
                    // separate branch.
                    VideoHistoryDB found = historyDao.findByName(entry.getVideoName().trim());
                    Iterator<VideoHistoryDB> records = (found == null ? Collections.<VideoHistoryDB>emptyList() : Collections.singletonList(found)).iterator();
                    while (JniBridge.ji(records.hasNext() ? 1 : 0, 772358659, 2090901798, 305989423) != 0) {
                        historyDao.delete(records.next());
                    }
                }
                return;
            }
            case 1: {
                // 4 is View.INVISIBLE, so the views keep their layout space but are not drawn.
                FragmentTransition.setViewVisibility(items, 4);
                return;
            }
            default: {
                VideoCollectionDao collectionDao = YcApp.appInstance.getSecondaryDao();
                // The same early return applies here, when JniBridge.jo yields null for the
                // collection DAO.
                if (JniBridge.jo(collectionDao, -357045429, -1398842087, 113005144) == null) {
                    return;
                }
                Iterator iterator = items.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1648537297, 283622732, 842135447) != 0) {
                    // This branch expects VideoListResponse.VideoEntry elements, while mode 0
                    // expects ShareHelper.VideoItem. A mismatched list throws
                    // ClassCastException.
                    VideoListResponse.VideoEntry entry = (VideoListResponse.VideoEntry) iterator.next();
                    // findByKey can yield several collection records for one trimmed name, and the
                    // inner loop deletes each of them.
                    Iterator<VideoCollectionDB> records = collectionDao.findByKey(entry.getVideoName().trim()).iterator();
                    while (JniBridge.ji(records.hasNext() ? 1 : 0, 1732504615, 1089706222, 1730449603) != 0) {
                        collectionDao.delete(records.next());
                    }
                }
            }
        }
    }

}
