/*
 * Runs UI work for the Activity_UserProfile held by a UserProfileCallback. Type 0 shows payload as
 * a toast, and any other type parses payload as a JSON response. When the response code matches
 * the expected constant, its token is written to the user info, stored through VipUtils and shown
 * in the status view. Otherwise the response message, or a fixed fallback text, is toasted, and a
 * parse failure also ends in the fallback toast.
 */
package android;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable 任务：在 {@link UserProfileCallback} 持有的 Activity 上提示消息或处理响应。
 */
public final class ResultDispatchTask implements Runnable {

    /** 任务类型：0=showToast；非0=处理响应 JSON */
    public final int taskType;

    /** 持有的回调保持者 */
    public final UserProfileCallback holder;

    /** 任务携带的字符串 */
    public final String payload;

    /**
     * taskType picks the branch in run: only 0 is special, and every other value takes the
     * response-handling path.
     */
    public ResultDispatchTask(UserProfileCallback holder, String payload, int taskType) {
        this.taskType = taskType;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                String message = payload;
                // When the ji check on emptiness returns non-zero, the fixed fallback text
                // replaces the message before it is toasted.
                if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, 450938708, 120220880, 1566461838) != 0) {
                    message = StringEncrypt.r(new int[]{54434, 31304, 35333, 2478}, 4175156);
                }
                ToastUtil.showToast(holder.activity, message, 0);
                break;
            }
            default: {
                Activity_UserProfile act = holder.activity;
                try {
                    JSONObject response = new JSONObject(payload);
                    int code = response.optInt(StringEncrypt.r(new int[]{41438, 6199, 54096, 34030}, 4175156), 0);
                    String message = response.optString(StringEncrypt.r(new int[]{41424, 6187, 54099}, 4175156), StringEncrypt.r(new int[0], 4175156));

                    // Success is decided by passing code, which is 0 when the key is absent, and a
                    // ConstEncrypt value to jeq.
                    if (JniBridge.jeq(code, ConstEncrypt.a(190518140, 1271920574), 1854682707, -1989948720, -1485105015)) {
                        String token = response.optString(StringEncrypt.r(new int[]{41433, 6201, 54080, 34026}, 4175156), StringEncrypt.r(new int[0], 4175156));
                        // The user info and the status view are both checked before use; if either
                        // check yields null, nothing is updated and no toast is shown.
                        if (JniBridge.jo(act.userInfo, -903742561, -1682913940, 285596409) != null
                                && JniBridge.jo(act.statusView, 1867604415, -1222463350, -1729678017) != null) {
                            act.userInfo.setCode(token);
                            // The assignment sets PrefsKeys.userProfile first, then passes the same
                            // object to save, so the session and the cache share one instance.
                            VipUtils.storeToken(PrefsKeys.userProfile = act.userInfo);
                            act.statusView.setText(token);
                            act.statusView.setTextColor(ContextCompat.getColor(act, ResourceIds2.Color2.highlight));
                            ToastUtil.showToast(act, StringEncrypt.r(new int[]{12605, 37807, 43829, 61844, 10104, 30485, 47540}, 4175156), 0);
                        }
                    } else {
                        // The same empty-message fallback as the type 0 branch applies to a failed
                        // response.
                        if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, 625292245, 1683936013, 26150098) != 0) {
                            message = StringEncrypt.r(new int[]{54434, 31304, 35333, 2478}, 4175156);
                        }
                        ToastUtil.showToast(act, message, 0);
                    }
                } catch (JSONException e) {
                    String defaultMsg = StringEncrypt.r(new int[]{54434, 31304, 35333, 2478}, 4175156);
                    ToastUtil.showToast(act, defaultMsg, 0);
                }
                break;
            }
        }
    }
}
