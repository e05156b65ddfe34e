/*
 * Runs one of four follow-up actions for an ApkInstaller held by a TaskRunner3. The action code
 * picks which one. Codes 0 and 1 notify a page update. Code 2 runs a ViewUpdateTask on the UI
 * thread of the DownloadPanel activity. Any other code refreshes the UI and then posts a
 * ShowRunnable after a delay. Each step on the installer's callback runs only when a native check
 * on the callback returns non-null.
 */
package android;

import android.app.Activity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class DelayedAction3 implements Runnable {
    /**
     * Values 0, 1 and 2 have their own cases; any other value takes the default path.
     */
    public final int action;
    public final TaskRunner3 runner;

    public DelayedAction3(TaskRunner3 x, int i) {
        this.action = i;
        this.runner = x;
    }

    // Actions 2 and the default run behind native integrity checks.
    @Override
    public final void run() {
        int action = this.action;
        TaskRunner3 runner = this.runner;
        switch (action) {
            case 0: {
                // runner.holder must be an ApkInstaller, or this cast throws ClassCastException.
                ApkInstaller installer = (ApkInstaller) runner.holder;
                if (JniBridge.jo(installer.callback, 1030401762, -104646815, -2076344951) != null) {
                    HolderCallbacks callback = installer.callback;
                    // The decoded string is not kept; only the notifyPageUpdate call that follows
                    // changes anything.
                    StringEncrypt.r(new int[]{18518, 50207, 3002, 24224, 38170, 3834, 60962, 11738, 59174},
                            -2103541711);
                    callback.notifyPageUpdate();
                }
                return;
            }
            case 1: {
                ApkInstaller installer = (ApkInstaller) runner.holder;
                if (JniBridge.jo(installer.callback, -459773555, 1123709941, -420020622) != null) {
                    HolderCallbacks callback = installer.callback;
                    // Case 1 does the same work as case 0, with different native check arguments
                    // and a different encoded string.
                    StringEncrypt.r(new int[]{47109, 38655, 23938, 2598, 44553, 54549, 6582, 31339, 59196, 32995},
                            -2103541711);
                    callback.notifyPageUpdate();
                }
                return;
            }
            case 2: {
                ApkInstaller installer = (ApkInstaller) runner.holder;
                // A result of 1 calls throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
                // throwIllegalStateDefault and any other non-zero value calls
                // PlayerComponents.unsupported; only 0 reaches the callback.
                int check = JniBridge.x1(1730395659);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else if (JniBridge.jo(installer.callback, 1354641304, -1113442698, -1383531036) != null) {
                    // callback.target must be a DownloadPanel, and the ViewUpdateTask is queued on
                    // its activity's UI thread rather than run on this thread.
                    HolderCallbacks callback = installer.callback;
                    ((DownloadPanel) callback.target).activity.runOnUiThread(new ViewUpdateTask(callback, 0));
                }
                return;
            }
            default: {
                ApkInstaller installer = (ApkInstaller) runner.holder;
                // The default case follows the same result handling as case 2, using its own
                // native check.
                int check = JniBridge.x(8089960);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    if (JniBridge.jo(installer.callback, 2072158301, 816565882, 196971053) != null) {
                        installer.callback.notifyUiRefresh();
                    }
                    // act is null when the activityRef check fails; ShowRunnable is posted
                    // either way.
                    Activity act = JniBridge.jo(installer.activityRef, -1886488545, 1147824800, -1955531083) != null
                            ? (Activity) installer.activityRef.get() : null;
                    // The delay comes from ConstEncrypt.b, and the ShowRunnable receives the
                    // runner and the resolved activity or null.
                    installer.mainHandler.postDelayed(new ShowRunnable(17, runner, act),
                            ConstEncrypt.b(-8911480393432359709L, -562548368240281147L));
                }
                return;
            }
        }
    }

    public DelayedAction3(TaskRunner3 x, Object obj, int i) {
        this.action = i;
        this.runner = x;
    }
}
