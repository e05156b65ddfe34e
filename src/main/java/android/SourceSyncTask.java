/*
 * Runs one keyword-history update and queue run for a Scheduler, using the callback,
 * lastUpdateTime, enabled, keywords and label captured at construction. onBlocked only posts a
 * DispatchTask3 to the scheduler's main handler. onAllowed first gates on the scheduler's token
 * and resets the callback. When enabled, it merges the keywords into a de-duplicated, size-limited
 * history in shared preferences. It then starts a named worker thread running ParallelRunner over
 * a copy of the scheduler's queue and posts a delayed AppTaskRunnable. Native checks through
 * JniBridge can end either method early.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceSyncTask implements Task3 {
    public final Callback4 callback;
    public final long lastUpdateTime;
    public final boolean enabled;
    public final String keywords;
    public final String label;
    public final Scheduler manager;

    public SourceSyncTask(Scheduler videoOpener, Callback4 callback, long lastUpdateTime, boolean enabled, String keywords, String label) {
        this.callback = callback;
        this.lastUpdateTime = lastUpdateTime;
        this.enabled = enabled;
        this.keywords = keywords;
        this.label = label;
        // Fails with NullPointerException before the scheduler is stored.
        Objects.requireNonNull(videoOpener);
        this.manager = videoOpener;
    }

    @Override
    public final void onBlocked() {
        // Native integrity check; any non-zero code is handed to the security responses
        int checkCode = JniBridge.x2(338842715);
        if (checkCode != 0) {
            if (checkCode != 1) {
                if (checkCode != 2) {
                    if (checkCode != 3) {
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
        // With the check passed, the stored lastUpdateTime and callback are posted to the main
        // handler in a DispatchTask3. This happens only when JniBridge.jo returns non-null for the
        // callback.
        Callback4 callback = this.callback;
        if (JniBridge.jo(callback, -1936415729, -417143981, 723690326) != null) {
            this.manager.mainHandler.post(new DispatchTask3(this, this.lastUpdateTime, callback, 0));
        }
    }

    @Override
    public final void onAllowed() {
        long updateTime = this.lastUpdateTime;
        long currentToken = this.manager.token;
        // The three-way sign of lastUpdateTime against the scheduler's token (-1, 0 or 1) passes
        // through JniBridge.ji. A non-zero result ends the task here, skipping every later step,
        // including the delayed follow-up.
        if (JniBridge.ji(updateTime < currentToken ? -1 : updateTime == currentToken ? 0 : 1, 1871499196, -52733158, -742166356) != 0) {
            return;
        }
        if (JniBridge.jo(this.callback, 1736864480, -28747672, -648294782) != null) {
            this.callback.onReset();
        }
        if (JniBridge.ji(this.enabled ? 1 : 0, -1139135153, 1982842500, -1969156159) != 0) {
            Scheduler videoOpener = this.manager;
            String keywords = this.keywords;
            String historyKey = videoOpener.label;
            Context context = videoOpener.context;
            Context appContext;
            // Falls back to the app-wide context from YcApp when the scheduler's context does not
            // pass the check.
            if (JniBridge.jo(context, -1237841298, 903029072, -1015034060) != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = YcApp.currentContext();
            }
            String prefsName = PrefsKeys.prefsName;
            SharedPreferences.Editor openEditor = PrefsHelper.openEditor(appContext, prefsName);
            // Also caches the opened preferences in the static PrefsHelper.prefs; the history is
            // kept under the scheduler's label.
            String string = (PrefsHelper.prefs = appContext.getSharedPreferences(prefsName, 0))
                    .getString(historyKey, StringEncrypt.r(new int[0], -93743526));
            if (JniBridge.ji(TextUtils.isEmpty(string) ? 1 : 0, 1556269302, -576247226, -1041168710) == 0) {
                // A stored history is appended after the new keywords, using the same separator
                // that splits them below, so newer entries come first.
                StringBuilder builder = StringBuilderUtils.ofString(keywords);
                keywords = StringBuilderUtils.appendDecodedThenString(new int[]{28477, 55000, 7604}, -93743526, builder, string);
            }
            // Same native check and responses as in onBlocked; a non-zero code returns before the
            // history is written.
            int checkCode = JniBridge.x1(844254939);
            if (checkCode != 0) {
                if (checkCode != 1) {
                    if (checkCode != 2) {
                        if (checkCode != 3) {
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
            String merged;
            if (JniBridge.ji(TextUtils.isEmpty(keywords) ? 1 : 0, 2083763336, -1360850906, -1841020764) == 0) {
                String[] split = keywords.split(StringEncrypt.r(new int[]{28477, 55000, 7604}, -93743526));
                ArrayList arrayList = new ArrayList<>();
                int length = split.length;
                // Keep unique, non-empty entries up to the manager's limit
                for (int i = 0; !JniBridge.jge(i, length, -1257545945, 1970391483, -2131856746); i++) {
                    String entry = split[i];
                    if (JniBridge.ji(TextUtils.isEmpty(entry) ? 1 : 0, -411283585, 152204089, -1359292340) == 0
                            && JniBridge.ji(arrayList.contains(entry) ? 1 : 0, 1297862498, 1514283998, 1468860598) == 0) {
                        arrayList.add(entry);
                        // Stops once the list size reaches sourceType. For example, with a limit
                        // of 3, entries a, b, a, c, d keep a, b, c, so the oldest history drops
                        // off the end.
                        if (!JniBridge.jlt(arrayList.size(), videoOpener.sourceType, 1532954943, -560725465, -983568622)) {
                            break;
                        }
                    }
                }
                // An empty result, like empty keywords, stores the same value used as the read
                // default above, rather than removing the key.
                merged = JniBridge.ji(arrayList.isEmpty() ? 1 : 0, -1830778476, -1704141298, 1209578384) != 0
                        ? StringEncrypt.r(new int[0], -93743526)
                        : TextUtils.join(StringEncrypt.r(new int[]{28477, 55000, 7604}, -93743526), arrayList);
            } else {
                merged = StringEncrypt.r(new int[0], -93743526);
            }
            openEditor.putString(historyKey, merged);
            // commit writes synchronously, so the history is saved before the workers start.
            openEditor.commit();
        }
        Scheduler videoOpener2 = this.manager;
        long syncTime = this.lastUpdateTime;
        String keywords2 = this.keywords;
        String label2 = this.label;
        Callback4 callback2 = this.callback;
        int checkCode2 = JniBridge.x2(941308842);
        if (checkCode2 != 0) {
            if (checkCode2 != 1) {
                if (checkCode2 != 2) {
                    if (checkCode2 != 3) {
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
        long latestToken = videoOpener2.token;
        // Workers start only when JniBridge.ji yields zero for the time-versus-token sign and the
        // queue is present and non-empty.
        if (JniBridge.ji(syncTime < latestToken ? -1 : syncTime == latestToken ? 0 : 1, -1108165365, -1778778908, 1755293157) == 0) {
            if (JniBridge.jo(videoOpener2.queue, 2138600622, 1033561792, 41317988) != null
                    && JniBridge.ji(videoOpener2.queue.isEmpty() ? 1 : 0, -2106691917, 1535000339, -1719355990) == 0) {
                // Workers get a copy, so later changes to the scheduler's queue do not reach this
                // run.
                ArrayList arrayList2 = new ArrayList<>(videoOpener2.queue);
                int size = arrayList2.size();
                // At most three threads: 5 queued items give 3 threads, 2 items give 2.
                videoOpener2.executor = Executors.newFixedThreadPool(Math.min(size, 3));
                // State shared with ParallelRunner: a one-element stop flag it can change, a
                // progress counter, a result slot, one code per item, a TreeMap ordered by key,
                // and a latch counting down from the item count.
                boolean[] stopFlag = {false};
                AtomicInteger progress = new AtomicInteger(0);
                AtomicReference resultRef = new AtomicReference<>(null);
                int[] codes = new int[size];
                TreeMap ordered = new TreeMap<>();
                CountDownLatch countDownLatch = new CountDownLatch(size);
                Context applicationContext = videoOpener2.context.getApplicationContext();
                (videoOpener2.workerThread = new Thread(new ParallelRunner(videoOpener2, size, syncTime, arrayList2, codes, ordered, callback2, stopFlag, countDownLatch, applicationContext, keywords2, label2,
                        progress, resultRef),
                        StringEncrypt.r(new int[]{28433, 55010, 7562, 18982, 35796, 56242, 9689, 28086, 42829, 49305,
                        1588, 19667, 64025, 47353, 27365, 13573, 65452, 46854, 12643}, -93743526))).start();
            } else if (JniBridge.jo(callback2, 1568445846, 1956257834, 1769099702) != null) {
                callback2.setEnabled(false);
            }
        }
        Scheduler videoOpener3 = this.manager;
        // Reached whether or not workers started. The runnable is kept in pendingRunnable, so the
        // scheduler holds a reference to the delayed post.
        AppTaskRunnable pending = videoOpener3.pendingRunnable = new AppTaskRunnable(17);
        videoOpener3.mainHandler.postDelayed(pending, ConstEncrypt.b(-7304504740066995753L, -1818243332607663443L));
    }
}
