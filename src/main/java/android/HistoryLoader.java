/*
 * Runs one of two background jobs for MineFragment, chosen by mode. In mode 0 it reads a settings
 * flag and loads sorted history from the primary DAO. It drops entries whose cleaned URL repeats,
 * converts the rest to records and posts them to the UI thread as a HistoryResultTask. On failure
 * it posts FragmentActionTask 10, or clears owner.dataLoading when the activity check fails. Any
 * other mode reads an int preference and hands FragmentActionTask 11 to BackgroundExecutor.
 */
package android;

import android.content.Context;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * mode 0: 在后台读取本地观看记录，去重后交给 UI 线程；
 * 其他: 读取偏好设置后提交任务
 */
public final class HistoryLoader implements Runnable {
    public final MineFragment owner;
    public final Context context;
    public final int mode;

    public HistoryLoader(MineFragment owner, Context context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                boolean z = MineFragment.assertionsDisabled;
                // Defaults to true, so a failing settings read still lets history be filtered and
                // shown.
                boolean isEnabled = true;
                try {
                    isEnabled = DarkModeChecker.isSettingsFlagEnabled(context);
                } catch (Exception e) {
                    // ignore
                }

                final List<VideoHistoryDB> localHistory;

                try {
                    HistoryDao historyDao = YcApp.instance.getPrimaryDao();
                    // Falls back to an empty list when the DAO check yields null, so the later
                    // isEmpty checks never receive null from here.
                    localHistory = JniBridge.jo(historyDao, -713876381, 1433655701, -1064033796) != null ? historyDao.getAllSorted() : new ArrayList<>();

                    // Returning here clears dataLoading so the fragment is not left marked as
                    // loading; runOnUiThread below needs a live activity.
                    if (JniBridge.jo(owner.getActivity(), -199943123, -533460681, 1421209872) == null) {
                        owner.dataLoading = false;
                        return;
                    }

                    // Stays empty but is still posted when the flag is off or history is empty, so
                    // the UI always gets a result on this path.
                    ArrayList historyList = new ArrayList<>();
                    if (JniBridge.ji(isEnabled ? 1 : 0, -1062833536, 1425993331, -724797191) != 0 && JniBridge.jo(localHistory, 2022596328, -759454050, -358540164) != null && JniBridge.ji(localHistory.isEmpty() ? 1 : 0, -1196778771, -519787129, 423285600) == 0) {
                        HashSet<String> dedup = new HashSet<>();
                        Iterator<VideoHistoryDB> iterator = localHistory.iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1591225240, 1269775646, -1441002116) != 0) {
                            VideoHistoryDB video = iterator.next();
                            // Each URL is trimmed and a pattern is removed before comparing, so
                            // entries that differ only there count as one. HashSet.add returns
                            // false for repeats, so only the first occurrence in sorted order is
                            // kept.
                            String url = video.getUrl()
                                    .trim()
                                    .replaceAll(StringEncrypt.r(new int[]{6049}, -248571782), StringEncrypt.r(new int[]{}, -248571782));
                            if (JniBridge.ji(dedup.add(url) ? 1 : 0, 921194754, -867023300, -1171328204) != 0) {
                                historyList.add(HistoryUtils.toRecord(video));
                            }
                        }
                    }

                    owner.getActivity().runOnUiThread(new HistoryResultTask(owner,
                            isEnabled,
                            historyList,
                            2)
                    );
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{14275, 36385, 17738, 4840, 54061, 33636, 32028, 13684, 65413, 38976, 24315, 5132, 41624, 57445}, -248571782);
                    e.getMessage();
                    DebugLog.trace();

                    // After an error the fragment is told through task 10 if the activity check
                    // passes; otherwise the loading flag is cleared here.
                    if (JniBridge.jo(owner.getActivity(), 1775125073, 1966591818, 1550674193) != null) {
                        owner.getActivity().runOnUiThread(new FragmentActionTask(owner, 10));
                    } else {
                        owner.dataLoading = false;
                    }
                }

                return;
            }

            default: {
                boolean z = MineFragment.assertionsDisabled;
                // The value read is discarded; only the call itself happens before task 11 is
                // queued.
                PrefsHelper.openPreferences(context, PrefsKeys.PREFS_NAME)
                        .getInt(StringEncrypt.r(new int[]{14303, 36412, 17734, 4846, 54048, 33659, 32082, 13669, 65426, 38997, 24294, 5151, 41678}, -248571782), 0);

                BackgroundExecutor.execute(new FragmentActionTask(owner, 11));

                return;
            }
        }
    }
}
