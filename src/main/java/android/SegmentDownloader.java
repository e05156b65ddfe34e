package android;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two jobs, by constructor. Kind 0 (CacheManager.downloadMedia): fetches one segment of a cached
 * download into its file on the download pool, counts it, reports progress, and in every case gives
 * back the download permit and counts down the latch the download waits on. Kind 1: on the main
 * thread, hands a saved history record back to the player: the saved name and list position come
 * back and the episode list scrolls to it.
 */
public final class SegmentDownloader implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final String url;
    public final File file;
    public final int index;
    public final int total;
    public final AtomicBoolean anyFailed;
    public final CountDownLatch latch;
    public final String name;
    public final String imagePath;
    public final String secondaryTitle;
    public final String extraInfo;

    public SegmentDownloader(CacheManager manager, ImageRequest request, String url, File file, int index, int total,
            AtomicBoolean anyFailed, CountDownLatch latch) {
        this.kind = 0;
        this.owner = manager;
        this.request = request;
        this.url = url;
        this.file = file;
        this.index = index;
        this.total = total;
        this.anyFailed = anyFailed;
        this.latch = latch;
        this.name = null;
        this.imagePath = null;
        this.secondaryTitle = null;
        this.extraInfo = null;
    }

    public SegmentDownloader(HistoryRecorder recorder, int episodeIndex, String name, String url, int listIndex,
            String imagePath, String secondaryTitle, String extraInfo) {
        this.kind = 1;
        this.owner = recorder;
        this.request = null;
        this.url = url;
        this.file = null;
        this.index = episodeIndex;
        this.total = listIndex;
        this.anyFailed = null;
        this.latch = null;
        this.name = name;
        this.imagePath = imagePath;
        this.secondaryTitle = secondaryTitle;
        this.extraInfo = extraInfo;
    }

    @Override
    public void run() {
        if (kind == 1) {
            restoreHistory();
            return;
        }
        CacheManager manager = (CacheManager) owner;
        ImageRequest request = (ImageRequest) this.request;
        try {
            // A download removed or paused while this segment waited is left alone.
            if (request.position != 2) {
                return;
            }
            if (CacheManager.downloadFile(file, url)) {
                int done;
                synchronized (request) {
                    request.addId(index);
                    request.completedCount++;
                    done = request.completedCount;
                }
                manager.updateProgress(request, done, total);
            } else {
                file.delete();
                anyFailed.set(true);
            }
        } finally {
            manager.downloadPermits.release();
            latch.countDown();
        }
    }

    /** The record as HistoryRecorder.saveHistory writes it: quality is the list position. */
    private void restoreHistory() {
        HistoryRecorder recorder = (HistoryRecorder) owner;
        if (recorder.activity.isFinishing() || recorder.playerInfo == null) {
            return;
        }
        recorder.fileName = name;
        recorder.playerInfo.scrollIndex = total;
        recorder.playerInfo.scrollToSelected();
    }
}
