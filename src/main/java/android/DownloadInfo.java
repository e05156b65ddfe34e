/*
 * Adapts an ImageRequest to DownloadEntry by mapping each getter and setter onto a request field,
 * and reports every entry as completed. Several methods first ask JniBridge for a code. When that
 * code is nonzero, they exit through a throw helper or handler and return a default without
 * reading the request. getFilePath tries three sources in turn: the cached filePath, the path
 * stored on the request's listener, and a file under the storage directory built from the title
 * and id. A candidate is accepted only if it exists and is longer than a threshold, and the path
 * found is written back to the field and, for the third source, also to the listener.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;

/**
 * Presents an ImageRequest as a DownloadEntry. Each getter reads one request field, for example
 * progress from index and total bytes from getStartTime().
 */
public final class DownloadInfo implements DownloadEntry {
    public final ImageRequest task;
    /**
     * Caches the resolved path. It is written by setFilePath and by the second and third lookup
     * steps in getFilePath.
     */
    public String filePath;

    public DownloadInfo(ImageRequest imageRequest) {
        this.task = imageRequest;
    }

    @Override
    public final int getState() {
        return task.position;
    }

    @Override
    public final void setState(int n) {
        // A code of 0 lets setPosition run. Codes 1, 2 and 3 each pick a specific exit, any other
        // nonzero code goes to unsupported(), and in every nonzero case the update is skipped.
        int check = JniBridge.x(-487352681);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        task.setPosition(n);
    }

    @Override
    public final String getUrl() {
        return task.url;
    }

    @Override
    public final String getTitle() {
        return task.title;
    }

    @Override
    public final String getFileName() {
        return task.label;
    }

    @Override
    public final int getProgress() {
        int check = JniBridge.x1(-34068016);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        // Progress is kept in the request's index field, which setProgress writes directly without
        // this check.
        return this.task.index;
    }

    @Override
    public final void setProgress(int progress) {
        this.task.index = progress;
    }

    @Override
    public final long getDownloadedBytes() {
        // The downloaded byte count is read from minDuration.
        return this.task.minDuration;
    }

    @Override
    public final String getMimeType() {
        int check = JniBridge.x2(-1034792068);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // The MIME type is read from the request's subtitle field.
        return this.task.subtitle;
    }

    @Override
    public final long getTotalBytes() {
        int check = JniBridge.x(879139163);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0L;
        }
        return this.task.getStartTime();
    }

    @Override
    public final boolean isCompleted() {
        // Always reports completed, whatever the state of the request.
        return true;
    }

    @Override
    public final String getFilePath() {
        int check = JniBridge.x(-360043922);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // return filePath if set.
        if (JniBridge.jo(filePath, 2107199191, 1947142846, 1224908899) != null
                && JniBridge.ji(filePath.isEmpty() ? 1 : 0, 483076583, 32540408, 1571769109) == 0) {
            // The cached path is returned only if its file exists and is longer than the
            // threshold; otherwise the lookup falls through.
            File file = new File(filePath);
            if (JniBridge.ji(file.exists() ? 1 : 0, -1595267515, -1577290453, 1099085668) != 0
                    && file.length() > ConstEncrypt.b(-3012680072598145212L, -6172836816593923250L)) {
                return filePath;
            }
        }

        ImageRequest task = this.task;
        if (JniBridge.jo(task, -5237296, -509749428, 1589192342) != null) {
            if (JniBridge.jo(task.listener, 1412552394, 1954928908, 1612770252) != null
                    && JniBridge.jo((String) task.listener.store, -1519724506, 2107321091, -1738205393) != null) {
                // The second source is the path stored on the listener, and a hit is cached in
                // filePath.
                final String store = (String) task.listener.store;
                final File file = new File(store);
                if (JniBridge.ji(file.exists() ? 1 : 0, 1888676591, 860605408, 55428357) != 0
                        && file.length() > ConstEncrypt.b(4475924107144837123L, 4789806573820926985L)) {
                    this.filePath = store;
                    return store;
                }
            }

            try {
                // The third source is a file under the storage path built from the title and id.
                // Any exception here is reported, and the lookup then falls through to the final
                // return.
                final String path = AppUtils.buildFilePath(ResourceHelper.getStoragePath(), task.title, task.getId());
                final File file = new File(path, StringEncrypt.r(
                        new int[]{35607, 13037, 63884, 44594, 28635, 16375, 49562, 35242, 17160}, -566781755));
                if (JniBridge.ji(file.exists() ? 1 : 0, 1146730637, -709884679, -780314498) != 0
                        && file.length() > ConstEncrypt.b(-589182236618320638L, -8379036090409815800L)) {
                    filePath = file.getAbsolutePath();

                    if (JniBridge.jo(task.listener, 437876100, 2141390531, 623810381) == null) {
                        // A listener is created when none exists, so that the found path can be
                        // stored on it.
                        task.setListener(new ActionTarget(5));
                    }
                    task.listener.store = filePath;
                    return filePath;
                }
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{35628, 12983, 63933, 44655, 28558, 16377, 16960, 55820, 9915, 27151, 28592,
                        63281, 16747, 694, 36526, 53575}, -566781755, e);
            }
        }
        // This is the fallback when no candidate qualifies.
        return StringEncrypt.r(new int[]{}, -566781755);
    }

    @Override
    public final void setFilePath(String filePath) {
        // Updates the cache and copies the path to the listener when both the request and the
        // listener exist. The file itself is not checked.
        this.filePath = filePath;
        if (JniBridge.jo(task, 2115505479, -65708693, -1030114266) != null) {
            if (JniBridge.jo(task.listener, 1579899668, 1196209556, 1509100170) != null) {
                task.listener.store = filePath;
            }
        }
    }
}
