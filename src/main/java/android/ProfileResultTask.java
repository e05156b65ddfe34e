package android;

import android.text.TextUtils;

import com.video.activity.Activity_UserProfile;

/**
 * The profile screen's fetch result on the UI thread. Mode 0 shows the failure message. Mode 1
 * reads the reply: a rejected reply goes to VipUtils.handleResult; a profile becomes the screen's
 * and the process-wide profile, and the screen is drawn and saved from it.
 */
public final class ProfileResultTask implements Runnable {
    public final UserProfileCallback3 callback;
    public final String payload;
    public final int mode;

    public ProfileResultTask(UserProfileCallback3 callback, String payload, int mode) {
        this.callback = callback;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void run() {
        Activity_UserProfile activity = callback.activity;
        if (mode == 0) {
            if (!TextUtils.isEmpty(payload)) {
                ToastUtil.showToast(activity, payload, 0);
            }
            return;
        }
        try {
            if (VipUtils.isRejectedJson(payload)) {
                VipUtils.handleResult(activity, payload);
                return;
            }
            ApiResponse response = (ApiResponse) new JsonCodec().parse(payload, new TypeToken<>(ApiResponse.class));
            if (response == null || response.getData() == null) {
                return;
            }
            activity.userInfo = response.getData();
            PrefsKeys.userProfile = activity.userInfo;
            VipUtils.storeToken(activity.userInfo);
            Activity_UserProfile.renderUserInfo(activity);
            Activity_UserProfile.bindProfile(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
