/*
 * The DownloadEntry getters map onto differently named task fields: progress to rank, file name to
 * localPath, title to subtitle, url to title, total bytes to startTime, mime type to remark, and
 * downloaded bytes to endTime. getFilePath resolves a path in order: the task's sourceUrl, then
 * the cached filePath, then a file under a storage directory built from the task. A found file is
 * written back to both places, and setFilePath updates both as well.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;

/**
 * Adapts a DownloadTask to DownloadEntry. Most getters read straight through to the wrapped task, so
 * changes there appear here at once.
 */
public final class DownloadInfoWrapper implements DownloadEntry {

    public final DownloadTask taskInfo;
    /**
     * A local cache of the path, set by setFilePath and by a successful lookup in getFilePath.
     */
    public String filePath;

    public DownloadInfoWrapper(DownloadTask taskInfo) {
        this.taskInfo = taskInfo;
    }

    public final DownloadTask getTaskInfo() {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x = JniBridge.x(865717628);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return taskInfo;
    }

    @Override
    public final void setProgress(int progress) {
        // Stored in rank, which getProgress reads back.
        taskInfo.rank = progress;
    }

    @Override
    public final String getFileName() {
        return taskInfo.localPath;
    }

    @Override
    public final String getFilePath() {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x2 = JniBridge.x2(-1006400353);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        DownloadTask taskInfo = this.taskInfo;
        // First choice: the task's sourceUrl, when it is present and not empty.
        if (JniBridge.jo(taskInfo, 1918766345, 1467458376, 1706904139) != null
                && JniBridge.jo(taskInfo.sourceUrl, -1553491889, -1550089424, 1080622965) != null
                && JniBridge.ji(taskInfo.sourceUrl.isEmpty() ? 1 : 0, -1499919486, -1818072274, 1974437030) == 0) {
            return taskInfo.sourceUrl;
        }
        // Second choice: the cached path, when it is set and not empty.
        if (JniBridge.jo(filePath, 698576241, -1560130700, -902446577) != null
                && JniBridge.ji(filePath.isEmpty() ? 1 : 0, -245252509, 1225150893, -118289468) == 0) {
            return filePath;
        }

        try {
            String storagePath = ResourceHelper.getStoragePath();
            // The lookup needs the task and its title; the directory comes from storagePath,
            // subtitle and tag, and the file name is fixed.
            if (JniBridge.jo(taskInfo, -611824661, -1230834162, 767449583) != null
                    && JniBridge.jo(taskInfo.title, -1490362321, 617416376, -1015872867) != null) {
                String dir = AppUtils.buildFilePath(storagePath, taskInfo.subtitle, taskInfo.tag);
                File file = new File(dir,
                        StringEncrypt.r(new int[]{27542, 53868, 6413, 20147, 36698, 57206, 8475, 26923, 41865},
                        27031059));
                // The file counts only when it exists and is longer than a ConstEncrypt threshold.
                if (JniBridge.ji(file.exists() ? 1 : 0, 1618091133, 1182691888, 1721272903) != 0
                        && file.length() > ConstEncrypt.b(6026210246706153039L, 3441881219781468741L)) {
                    // Storing the path in both places means the next call returns at the first
                    // step.
                    taskInfo.setSourceUrl(filePath = file.getAbsolutePath());
                    return filePath;
                }
            }
        } catch (Exception e) {
            // Failures in the storage lookup are reported and then fall through to the final
            // return.
            ErrorReporter.handleDecryptError(new int[]{27565, 53845, 6493, 20204, 36629, 23791, 29344, 3292, 60747, 18839,
                    23898, 5942, 41168, 48181, 28213}, 27031059, e);
        }

        // Used when every source fails; the result comes from StringEncrypt.r with an empty array.
        return StringEncrypt.r(new int[0], 27031059);
    }

    @Override
    public final int getProgress() {
        return taskInfo.rank;
    }

    @Override
    public final int getState() {
        return taskInfo.state;
    }

    @Override
    public final String getTitle() {
        return taskInfo.subtitle;
    }

    @Override
    public final String getUrl() {
        return taskInfo.title;
    }

    @Override
    public final long getTotalBytes() {
        return taskInfo.startTime;
    }

    @Override
    public final String getMimeType() {
        return taskInfo.remark;
    }

    @Override
    public final long getDownloadedBytes() {
        return taskInfo.endTime;
    }

    @Override
    public final boolean isCompleted() {
        // Returns false whatever the task's state is.
        return false;
    }

    @Override
    public final void setState(int state) {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x1 = JniBridge.x1(722579004);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        taskInfo.state = state;
    }

    @Override
    public final void setFilePath(String filePath) {
        // Stored locally even when the task fails its check, so the cache is still set.
        this.filePath = filePath;
        DownloadTask taskInfo = this.taskInfo;
        if (JniBridge.jo(taskInfo, -1780360754, -1883116605, 1521800711) != null) {
            taskInfo.setSourceUrl(filePath);
        }
    }
}
