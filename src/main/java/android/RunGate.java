/*
 * Runs a task through one of two gates. runWhenReady hands it to a new CloudSyncManager through a
 * FallbackHolder only after stored VIP status, current VIP status and a non-empty PrefsKeys.token
 * all pass. runNow runs the task whenever the task gate returns non-null.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;

public final class RunGate {

  private RunGate() {
  }

    private static void runIfNotNull(final Runnable task) {
        if (JniBridge.jo(task, -882328503, 1489291300, -751267737) != null) {
            task.run();
        }
    }

    /**
     * 条件满足时交给 CloudSyncManager 处理，否则静默忽略
     */
    public static void runWhenReady(final Runnable task) {
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 1437641873, -196210749, -513128616) == 0) {
            return;
        }
        if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 583857913, -1980796176, -340303869) == 0) {
            return;
        }
        // The VIP checks stop the call on a gate result of 0, and this token check stops it on a
        // nonzero one.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 1969498558, -1581239651, -1808728279) != 0) {
            return;
        }
        new CloudSyncManager().setCompletionListener(new FallbackHolder(task));
    }

    /**
     * task 非空时直接执行
     */
    public static void runNow(final Runnable task) {
        runIfNotNull(task);
    }
}
