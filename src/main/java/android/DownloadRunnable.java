/*
 * Runs one of four jobs for an Activity_Download, chosen by kind. Kind 0 starts a new thread that
 * runs kind 1. Kind 1 walks a copy of the download list and, for each entry that passes a state
 * check against 3 and lacks a large enough thumbFile, creates that file from one of the entry's
 * video files. If any file was written, kind 1 posts kind 2 to the activity's handler, which calls
 * groupItems. Any other kind starts the progress bar's indeterminate drawable if it is Animatable.
 * Kind 0 moves the file work off the caller's thread, and kind 2 returns the refresh through the
 * handler.
 */
package android;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.video.activity.Activity_Download;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class DownloadRunnable implements Runnable {
    /**
     * Fixed at construction. Within this file, kind 0 creates kind 1 and kind 1 creates kind 2;
     * any value without a case reaches the default branch.
     */
    public final int kind;
    public final Activity_Download download;

    public DownloadRunnable(Activity_Download download, int i) {
        this.kind = i;
        this.download = download;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Activity_Download download = this.download;
        switch (i) {
            case 0:
                Activity_Download activity_Download = Activity_Download.currentInstance;
                // Kind 0 does no work itself: the scan below does file I/O and frame extraction,
                // so it runs on a fresh background thread.
                new Thread(new DownloadRunnable(download, 1)).start();
                return;
            case 1:
                Activity_Download activity_Download2 = Activity_Download.currentInstance;
                // The whole scan is skipped when the activity is finishing or destroyed; both
                // flags go through JniBridge.ji, and each result must be zero to continue.
                if (JniBridge.ji(download.isFinishing() ? 1 : 0, -596204982, 706662422, -1224960426) == 0 && JniBridge.ji(download.isDestroyed() ? 1 : 0, 1130886196, -1733828692, -1688940654) == 0) {
                    boolean updated = false;
                    // Iterates a snapshot copy of downloadItems, so changes to the live list
                    // during this slow loop do not disturb the iteration.
                    Iterator iterator = new ArrayList<>(download.downloadItems).iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1697775621, -1030917407, -416573714) != 0) {
                        DownloadEntry entry = (DownloadEntry) iterator.next();
                        if (JniBridge.jeq(entry.getState(), 3, -403651383, 1178554223, -514101332)) {
                            String urlHash = AppUtils.hashToHex(entry.getUrl());
                            File taskDir = new File(AppUtils.buildFilePath(download.downloadDir, entry.getTitle(), urlHash));
                            File thumbFile = new File(taskDir, StringEncrypt.r(new int[]{31318, 50111, 2250, 24422, 40594, 52899, 12489, 30974, 45583}, -1839684084));
                            // An existing thumbFile longer than the ConstEncrypt.b threshold
                            // counts as done and the entry is skipped; a missing or too-short file
                            // is regenerated.
                            if (JniBridge.ji(thumbFile.exists() ? 1 : 0, -2140728367, 1570346273, -1653972230) != 0 && thumbFile.length() > ConstEncrypt.b(858816628062420512L, 8614897753846127146L)) {
                                continue;
                            }
                            try {
                                // Completed entries take the frame from a random file in the
                                // segment subdirectory that passes MediaFileFilter(0); other
                                // entries use a single video file in the task directory.
                                if (JniBridge.ji(entry.isCompleted() ? 1 : 0, 113828698, 1907118958, 938497086) != 0) {
                                    File segmentDir = new File(taskDir, StringEncrypt.r(new int[]{31297, 50083}, -1839684084));
                                    if (JniBridge.ji(segmentDir.exists() ? 1 : 0, 1611405319, 1996458718, 1449621203) == 0 || JniBridge.ji(segmentDir.isDirectory() ? 1 : 0, -1183247789, 844376633, -877011872) == 0) {
                                        continue;
                                    }
                                    File[] videoFiles = segmentDir.listFiles(new MediaFileFilter(0));
                                    // A missing subdirectory, a non-directory, or a null or empty
                                    // listing skips the entry without marking an update.
                                    if (JniBridge.jo(videoFiles, -77213950, -689804242, 1829979942) == null || videoFiles.length <= 0) {
                                        continue;
                                    }
                                    // nextInt(length) gives an index from 0 to length-1; with 3
                                    // matching files it picks 0, 1 or 2.
                                    PrefsHelper.saveFirstFrame(videoFiles[new Random().nextInt(videoFiles.length)].getAbsolutePath(), thumbFile.getAbsolutePath());
                                } else {
                                    File videoFile = new File(taskDir, StringEncrypt.r(new int[]{31299, 50105, 2264, 24422, 40591, 52899, 12494, 30974, 45660}, -1839684084));
                                    if (JniBridge.ji(videoFile.exists() ? 1 : 0, 156443236, 1909515620, 941040394) == 0 || videoFile.length() <= ConstEncrypt.b(-8771675888550290550L, -422813134721564800L)) {
                                        continue;
                                    }
                                    PrefsHelper.saveRandomFrame(videoFile.getAbsolutePath(), thumbFile.getAbsolutePath());
                                }
                                // Reached only when a save call returns without throwing; a throw
                                // goes to the catch, which reports it and leaves updated unchanged
                                // for this entry.
                                updated = true;
                            } catch (Exception e) {
                                ErrorReporter.handleDecryptError(new int[]{60408, 42592, 27500, 3285, 49889, 23023, 27026, 62891, 45650, 54669}, -1839684084, e);
                            }
                        }
                    }
                    // groupItems runs on the handler's thread, and only once per scan however many
                    // entries were updated.
                    if (JniBridge.ji(updated ? 1 : 0, -156322756, 1330675722, -110440388) != 0) {
                        download.handler.post(new DownloadRunnable(download, 2));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Activity_Download activity_Download3 = Activity_Download.currentInstance;
                download.groupItems();
                return;
            default:
                Drawable drawable = download.progressBar.getIndeterminateDrawable();
                if (JniBridge.ji(JniBridge.i(drawable, Animatable.class) ? 1 : 0, 840783459, 1782267982, 414380583) != 0) {
                    ((Animatable) drawable).start();
                    return;
                }
                return;
        }
    }
}
