/*
 * Runs one deferred write of a string field on a stored video history record. The mode picks the
 * field: 0 sets the secondary title, 1 sets the image path, and any other value sets the extra
 * info. Each branch gets the history DAO from YcApp.database, finds the record by key, sets the
 * field to value and writes it back with update. Modes 0 and other must first pass a native check
 * through isAllowed, while mode 1 has none. Any exception inside a write is caught and handed to
 * ErrorReporter, so run never throws from those blocks.
 */
package android;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.db.VideoHistoryDB;

public final class HistoryUpdateTask2 implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or anything else as the last case.
     */
    public final int mode;
    /**
     * Record name passed to findByName.
     */
    public final String key;
    /**
     * New value written into the field chosen by mode.
     */
    public final String value;

    /**
     * Argument order is key, value, mode, not the order the fields are declared in.
     */
    public HistoryUpdateTask2(String str, String str2, int i) {
        this.mode = i;
        this.key = str;
        this.value = str2;
    }

    // Dispatches a native check result; only 0 lets the update go on.
    private static boolean isAllowed(int result) {
        // Each non-zero case calls its handler and then returns false, so if that handler returns,
        // the caller skips its work.
        switch (result) {
            case 0:
                return true;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    @Override
    public final void run() {

        String mediaIdentifier = this.key;
        String pathOrUrl = this.value;
        switch (this.mode) {
            case 0:

                // Mode 0 does its lookup and write only when the native check result is 0.
                if (isAllowed(JniBridge.x(1385217295))) {
                    try {
                        HistoryDao dao = YcApp.database.historyDao();
                        // The lookup goes ahead only when JniBridge.jo gives a non-null result for
                        // the DAO. The record is tested the same way before it is changed.
                        if (JniBridge.jo(dao, 1393349632, 297524595, 35908985) != null) {
                            VideoHistoryDB videoHistoryDB = dao.findByName(mediaIdentifier);
                            if (JniBridge.jo(videoHistoryDB, -1672310672, -85039150, 640160680) != null) {
                                videoHistoryDB.setSecondaryTitle(pathOrUrl);
                                // Setting the field changes only the loaded object; the row is
                                // stored only by this update call.
                                dao.update(videoHistoryDB);
                            }
                        }
                    } catch (Exception e) {
                        // The exception is reported and not rethrown, so a failed write does not
                        // stop the caller that ran this task.
                        ErrorReporter.handleDecryptError(new int[]{44224, 416, 1639, 18755, 22407, 3800, 63601, 29887, 11130, 19621}, 1117832020, e);
                    }
                }
                // Returns here so mode 0 does not fall through into the mode 1 write.
                return;
            case 1:

                // Mode 1 has no isAllowed gate and always tries the image path write.
                try {
                    HistoryDao dao = YcApp.database.historyDao();
                    if (JniBridge.jo(dao, -75824198, -427290824, 1567090824) != null) {
                        VideoHistoryDB videoHistoryDB = dao.findByName(mediaIdentifier);
                        if (JniBridge.jo(videoHistoryDB, -1941098029, 603894639, -282630474) != null) {
                            videoHistoryDB.setImagePath(pathOrUrl);
                            dao.update(videoHistoryDB);
                        }
                    }
                } catch (Exception e) {
                    ErrorReporter.handleDecryptError(new int[]{44224, 416, 65425, 41051, 22894, 16326, 59078, 45148, 48729, 19647, 35331}, 1117832020, e);
                }
                return;
            default:

                // Reached for any mode other than 0 or 1, for example 2 or -1. It is gated by a
                // different native call, x2.
                if (isAllowed(JniBridge.x2(-58635845))) {
                    try {
                        HistoryDao dao = YcApp.database.historyDao();
                        if (JniBridge.jo(dao, 393710979, 1129699879, 347517870) != null) {
                            VideoHistoryDB videoHistoryDB = dao.findByName(mediaIdentifier);
                            if (JniBridge.jo(videoHistoryDB, -1974273518, 161724155, -1016747805) != null) {
                                videoHistoryDB.setExtraInfo(pathOrUrl);
                                dao.update(videoHistoryDB);
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.handleDecryptError(new int[]{44224, 416, 51907, 39038, 22407, 3800, 63601, 29887, 11130, 19621}, 1117832020, e);
                    }
                }

        }
    }
}
