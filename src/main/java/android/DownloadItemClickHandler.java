/*
 * Handles taps and long presses on rows of a download list shown by a DownloadGroupActivity. A
 * long press puts the shared DownloadAdapter into selection mode, and while that mode is on, taps
 * toggle rows in its selectedPositions set. Outside selection mode, a tap acts on the row's
 * DownloadEntry by state. When JniBridge.jeq matches the state to 3, the file is played, or if the
 * file is missing the entry and its stored record are updated. Another state is marked 1 and
 * resubmitted. The remaining states go to the activity's manager unless they match one further
 * constant.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class DownloadItemClickHandler implements ItemTapListener, ClickCallback
{
    /**
     * This is the same adapter instance that the activity displays; accept and onItemClick both
     * read and change its selectionMode and selectedPositions.
     */
    public final DownloadGroupActivity activity;
    public final DownloadAdapter adapter;

    public DownloadItemClickHandler(DownloadGroupActivity activity, DownloadAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public boolean accept(int position)
    {
        Pattern digitPattern = DownloadGroupActivity.digitPattern;
        DownloadAdapter adapter = this.adapter;
        // The selection-mode flag is passed as 0 or 1. A zero result starts a fresh selection; any
        // other result ignores the press, which is still reported as handled by returning true.
        if (JniBridge.ji(adapter.selectionMode ? 1 : 0, 351978259, -1934193029, -656889502) == 0) {
            adapter.selectionMode = true;
            HashSet selectedPositions = adapter.selectedPositions;
            selectedPositions.clear();
            // A negative position means there is no row to pre-select, so the set stays empty
            // after the clear.
            if (position >= 0) {
                selectedPositions.add(position);
            }
            // notifyDataSetChanged rebinds every row so each can show its selection state, and the
            // activity's bottom bar is shown alongside.
            adapter.notifyDataSetChanged();
            activity.setBottomVisible(true);
        }
        return true;
    }

    @Override
    public void onItemClick(BaseListAdapter listAdapter, View view, int position)
    {
        DownloadGroupActivity activity = this.activity;
        DownloadAdapter downloadAdapter = this.adapter;
        Pattern digitPattern = DownloadGroupActivity.digitPattern;
        if (JniBridge.ji(downloadAdapter.selectionMode ? 1 : 0, -1449120048, 397401220, -23390626) != 0) {
            HashSet selectedPositions = downloadAdapter.selectedPositions;
            // Toggles membership: a row already in the set is removed, and any other row is added.
            if (JniBridge.ji(selectedPositions.contains(Integer.valueOf(position)) ? 1 : 0, 397361576, 1165072184, 306852506) != 0) {
                // The int is boxed to an Integer here because HashSet has only remove(Object), so
                // it matches the boxed positions stored by add.
                selectedPositions.remove(position);
            } else {
                selectedPositions.add(position);
            }
            // Passing a payload asks the adapter to rebind just this row partially instead of
            // fully.
            downloadAdapter.notifyItemChanged(position, StringEncrypt.r(new int[]{15472, 34179, 20198, 6480, 55477, 35023, 30460, 16087, 62512}, -208629647));
            return;
        }

        // Outside selection mode the tap works on the row's entry; a null result from JniBridge.jo
        // on that entry ends the click.
        DownloadEntry entry = (DownloadEntry) downloadAdapter.getItem(position);
        if (JniBridge.jo(entry, -1545113726, 1486500152, -1142310224) == null) {
            return;
        }
        // native integrity check; any non-zero result is handled and aborts the click
        int checkResult = JniBridge.x2(1633399673);
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        if (JniBridge.jo(entry, -2019078787, 827259548, -159558677) == null) {
            return;
        }
        int state = entry.getState();
        if (JniBridge.jeq(state, 3, -1649743640, -848655925, 273974569)) {
            // An empty stored path is rebuilt from the session id, the title and a hex hash of the
            // URL, and then searched for an existing file. Completed entries offer two candidate
            // names to the search; other entries offer one.
            String filePath = entry.getFilePath();
            if (JniBridge.ji(TextUtils.isEmpty(filePath) ? 1 : 0, -707772008, 339058178, -2123285616) != 0) {
                String urlHex = AppUtils.hashToHex(entry.getUrl());
                File baseFile = new File(AppUtils.buildFilePath(activity.sessionId, entry.getTitle(), urlHex));
                if (JniBridge.ji(entry.isCompleted() ? 1 : 0, 2049501821, -1724981389, -1550659324) != 0) {
                    filePath = DownloadGroupActivity.findExistingFile(baseFile,
                            StringEncrypt.r(new int[]{46727, 3937, 50177, 37820, 21074, 515, 64529, 46129, 32463, 6431, 57276, 38220, 9111, 24874, 45939, 60638, 9764, 28376}, 1370801222),
                            StringEncrypt.r(new int[]{46749, 3943, 50182, 37816, 21073, 637, 64528, 46112, 32386}, 1370801222));
                } else {
                    filePath = DownloadGroupActivity.findExistingFile(baseFile,
                            StringEncrypt.r(new int[]{46749, 3943, 50182, 37816, 21073, 637, 64528, 46112, 32386}, 1370801222));
                }
                // The found path is saved on the entry so later taps skip this lookup.
                entry.setFilePath(filePath);
            }

            if (JniBridge.jo(filePath, -323994485, 2106031331, -777804702) != null
                    && JniBridge.ji(new File(filePath).exists() ? 1 : 0, -737105506, 1164348651, -773668481) != 0) {
                // The player receives the file path and the title, plus a cover image path and a
                // directory path only when each one exists.
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra(StringEncrypt.r(new int[]{46751, 3959, 50194, 37816}, 1370801222), StringEncrypt.r(new int[]{46735, 3937, 50197, 37811, 21074, 572, 64540, 46132, 32467, 6401, 57226, 38233, 9098, 24936, 45947}, 1370801222));
                intent.putExtra(StringEncrypt.r(new int[]{46749, 3943, 50182, 37816, 21073, 524, 64520, 46114, 32474}, 1370801222), filePath);
                intent.putExtra(StringEncrypt.r(new int[]{46751, 3943, 50198, 37809, 21083}, 1370801222), entry.getTitle());
                String cachePath = PrefsHelper.findCoverPath(activity.sessionId, entry.getTitle(), entry.getUrl(), filePath);
                if (JniBridge.ji(TextUtils.isEmpty(cachePath) ? 1 : 0, -560516310, -1578189203, 1072523597) == 0) {
                    intent.putExtra(StringEncrypt.r(new int[]{46735, 3951, 50198, 37820, 21105, 545, 64532, 46135, 32479, 6429, 57268, 38227}, 1370801222), cachePath);
                }
                String dirPath = AppUtils.buildPathWithSeparator(activity.sessionId, entry.getTitle());
                if (JniBridge.ji(new File(dirPath).exists() ? 1 : 0, -721281419, -2078165130, 297225481) != 0) {
                    intent.putExtra(StringEncrypt.r(new int[]{46727, 3937, 50177, 37820, 21074, 524, 64525, 46140, 32471, 6410, 57273, 38230, 9104, 24944, 45889, 60573, 9776, 28308, 59632}, 1370801222), dirPath);
                }
                activity.startActivity(intent);
                return;
            }

            // The file is missing, so the entry's state is changed and the matching persisted
            // record is updated: the cache store for completed entries, and the downloader's task
            // store otherwise.
            entry.setState(ConstEncrypt.a(899259757, 1963817327));
            int completed = JniBridge.ji(entry.isCompleted() ? 1 : 0, -482705342, 2071284434, -656724326);
            String sessionId = activity.sessionId;
            if (completed != 0) {
                ActionTarget dao = CacheManager.getInstance(activity, sessionId).store;
                String url = entry.getUrl();
                int newState = ConstEncrypt.a(-1260373703, -193667781);
                if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -2042819230, -107369222, 1060128146) == 0) {
                    // Failures while looking up or saving are caught and reported, so the toast
                    // below is still shown.
                    try {
                        ImageRequest task = dao.load(url);
                        if (JniBridge.jo(task, 702162131, 857673128, 1515310449) != null) {
                            task.setPosition(newState);
                            dao.saveEntry(task);
                            StringEncrypt.r(new int[]{39457, 8320, 36369, 55760, 6229, 18517, 63672, 44239, 17982, 13132, 38353, 57121}, 297156098);
                            StringEncrypt.r(new int[]{64761, 17680, 60396, 43861, 30721, 18519, 46691}, 297156098);
                            AppUtils.onTaskUpdated();
                        }
                    } catch (Exception e) {
                        ErrorReporter.handleDecryptError(new int[]{39457, 8320, 49319, 35650, 27318, 10348, 59713, 41046, 13490, 21357}, 297156098, e);
                    }
                }
            } else {
                // Here the task's state field is written directly and then saved through the
                // downloader's taskStore.
                VideoDownloader store = VideoDownloader.getInstance(sessionId);
                String url = entry.getUrl();
                int newState = ConstEncrypt.a(1438955922, 357588368);
                if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1382698292, 621989786, 938239652) == 0) {
                    try {
                        DownloadTask task = store.findTask(url);
                        if (JniBridge.jo(task, 495484749, -1760510222, -905173579) != null) {
                            task.state = newState;
                            store.taskStore.saveInfo(task);
                        }
                    } catch (Exception e) {
                        ErrorReporter.handleDecryptError(new int[]{14233, 36152, 27935, 9978, 50958, 34260, 17657, 3566, 39178, 65237}, 1468264503, e);
                    }
                }
            }
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{16173, 38815, 41445, 56619, 7219, 22795, 43861, 19292, 62785, 35006, 47717, 56116, 44190}, 1370801222), 0);
            return;
        }

        // For this state the entry is marked state 1 and resubmitted, and a toast is shown. A null
        // manager skips only the submit.
        if (JniBridge.jeq(state, ConstEncrypt.a(652536452, 1718619782), -1312403299, -1662363136, 1840836247)) {
            entry.setState(1);
            if (JniBridge.jo(activity.manager, 873790528, -1103773721, -894064723) != null) {
                activity.manager.submit(entry);
            }
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{56712, 22566, 21935, 63085, 7221, 36142, 30139, 11457}, 1370801222), 0);
            return;
        }
        // Any other state is submitted to the manager, except a state that matches this constant,
        // which leaves the entry untouched.
        if (!JniBridge.jeq(state, ConstEncrypt.a(-1110845185, -44221197), -506438182, 1640471332, -1065147660)
                && JniBridge.jo(activity.manager, -1406471116, 1787793819, -2043575899) != null) {
            activity.manager.submit(entry);
        }
    }
}
