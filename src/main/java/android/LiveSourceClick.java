/*
 * Click listener for Activity_LiveSourceDebug whose action code picks one of three behaviours: 0
 * finishes the activity, 1 copies the collected log text to the clipboard, and any other code
 * rebuilds the report. The copy and rebuild paths each run only when their native checks return 0.
 * A rebuild clears contentLayout and logBuilder, adds a header and one text line, then submits a
 * ViewUpdateTask2 holding that line to the activity's executor.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;

public final class LiveSourceClick implements View.OnClickListener {
    public final int action;
    public final Activity_LiveSourceDebug activity;

    public LiveSourceClick(Activity_LiveSourceDebug activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Activity_LiveSourceDebug activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // Native integrity check: 0 continues, any other code runs its failure handler.
                int check = JniBridge.x(-1267854764);
                // As in the other checks here, codes 1, 2 and 3 lead to a runtime throw,
                // FallbackHandler.handle and an illegal-state throw, and any other nonzero code
                // calls PlayerComponents.unsupported.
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
                    String logText = activity.logBuilder.toString();
                    // The emptiness flag goes to JniBridge.ji as 1 or 0; the copy branch runs only
                    // when ji returns 0, and any other result shows the second toast instead.
                    int empty = JniBridge.ji(logText.isEmpty() ? 1 : 0, -685131224, -1419801712, 1021498802);
                    if (empty == 0) {
                        // The whole log is copied in one go; a toast follows in both branches,
                        // each with its own message.
                        PrefsHelper.copyToClipboard(activity, logText);
                        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{351, 48197, 31762}, 2083472278), 0);
                    } else {
                        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{14895, 32936, 32673, 8738}, 2083472278), 0);
                    }
                }
                return;
            }
            default: {
                // Two native checks run in sequence, x1 then x2, each with the same 1/2/3/other
                // failure mapping; after both return 0 the rebuild still needs ji, fed with
                // whether sourceName is empty, to return 0, and otherwise nothing happens.
                int firstCheck = JniBridge.x1(1461788080);
                if (firstCheck != 0) {
                    if (firstCheck != 1) {
                        if (firstCheck != 2) {
                            if (firstCheck != 3) {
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
                    int secondCheck = JniBridge.x2(-511343486);
                    if (secondCheck != 0) {
                        if (secondCheck != 1) {
                            if (secondCheck != 2) {
                                if (secondCheck != 3) {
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
                    } else if (JniBridge.ji(TextUtils.isEmpty(activity.sourceName) ? 1 : 0, 1963180007, 2119738818, 1271922223)
                            == 0) {
                        // Clearing both the views and the log buffer keeps a later copy from
                        // including text of an earlier run.
                        activity.contentLayout.removeAllViews();
                        activity.logBuilder.setLength(0);
                        activity.addSectionHeader(StringEncrypt.r(new int[]{16074, 27908, 11780, 31223, 47121, 59491, 5726, 24154,
                                38041, 62278, 13799, 32593, 51654, 35638, 22816, 1666}, 2083472278));
                        String r = StringEncrypt.r(new int[]{14286, 45664, 19523, 61911, 47190, 59451, 5653}, 2083472278);
                        TextView line = activity.addTextLine(activity.titleSize, r, false);
                        // The TextView returned by addTextLine is handed to the task along with
                        // the activity.
                        activity.executor.execute(new ViewUpdateTask2(13, activity, line));
                    }
                }
                return;
            }
        }
    }
}
