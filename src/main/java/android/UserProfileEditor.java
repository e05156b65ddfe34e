/*
 * Handles two dialog callbacks for the profile screen. onResult2 validates the entered nickname
 * and trims it. It ends with a toast when the nickname is invalid or unchanged. Otherwise it
 * starts a background FlyEndCallback task with the user's token and UserProfileCallback2.
 * onConfirm starts a TaskRunnable7 task with the token and originalName, or shows a toast when the
 * user or token checks fail. Both paths send work through BackgroundExecutor and need a token.
 */
package android;

import android.text.TextUtils;
import android.widget.Toast;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class UserProfileEditor implements StringCallback, DialogListener {
    public final String originalName;
    public final Activity_UserProfile profile;

    public UserProfileEditor(Activity_UserProfile profile, String originalName) {
        this.profile = profile;
        this.originalName = originalName;
    }

    @Override
    public void onConfirm() {
        // The task starts only when userInfo passes the JniBridge.jo check and the token-emptiness
        // check returns 0, because getToken is called again when building the task.
        if (JniBridge.jo(profile.userInfo, -1120832186, 1242819435, -1212777945) != null
                && JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getToken()) ? 1 : 0, 1145869384, -887548569, -809409243) == 0) {
            BackgroundExecutor.execute(new TaskRunnable7(new ApiClient(), profile.userInfo.getToken(), originalName,
                    StringEncrypt.r(new int[0], 321960189), new ClickCallback3(profile), 5));
        } else {
            // 注释：提示信息
            ToastUtil.showToast(profile, StringEncrypt.r(new int[]{57634, 20440, 43362, 53587, 7100, 30618, 35900, 6604,
                    41819, 45157, 34617, 58320, 37071, 51248}, 321960189), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onResult2(String nickname) {
        int state = Activity_UserProfile.STATE_OK;
        // emptyFlag is 0 for a non-empty nickname. Only a non-empty nickname whose regex-match
        // check returns 0 gets the format toast. An empty nickname skips the check.
        int emptyFlag = JniBridge.ji(TextUtils.isEmpty(nickname) ? 1 : 0, 96806414, 1230633716, 201865456);
        // 非空昵称须匹配格式
        if (emptyFlag == 0 && JniBridge.ji(JniBridge.ji(TextUtils.isEmpty(nickname) ? 1 : 0, -493234709, -513301238, 1131058411) != 0
                ? 0
                : nickname.matches(StringEncrypt.r(new int[]{37969, 11662, 59054, 45382, 28830, 8351, 57030, 38529, 23674,
                15275, 64794, 46977, 303, 17336, 37332, 52812, 1259, 19552, 51796, 3715, 18412, 36864, 54020, 1470,
                49095, 29836, 15354, 55918, 40895, 20693, 8366}, 321960189)) ? 1 : 0, -855268900, -1398199303,
                557346351) == 0) {
            ToastUtil.showToast(profile, StringEncrypt.r(new int[]{8189, 41596, 47078, 54837, 5527, 22070, 20018, 60672,
                    2919, 27858}, 321960189), Toast.LENGTH_SHORT);
            return;
        }
        // An empty nickname is replaced by a fixed string, and any other nickname is trimmed
        // before the comparison.
        String targetNick = JniBridge.ji(TextUtils.isEmpty(nickname) ? 1 : 0, -2055332186, -2138608994, 1164808242) != 0
                ? StringEncrypt.r(new int[0], 321960189) : nickname.trim();
        String zc15 = originalName;
        // For example, with originalName "Tom", the input " Tom " trims to "Tom", so the unchanged
        // toast shows and nothing is sent.
        boolean zc16 = targetNick.equals(zc15);

        if (JniBridge.ji(zc16 ? 1 : 0, 1079918819, 376534940, 381408117) != 0) {
            // 注释：昵称未改变
            ToastUtil.showToast(profile, StringEncrypt.r(new int[]{1188, 22110, 33193, 65234, 5606}, 321960189), Toast.LENGTH_SHORT);
            return;
        }
        // 注释：提交新昵称
        if (JniBridge.jo(profile.userInfo, -212786448, 2006861266, -1000635608) != null
                && JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getToken()) ? 1 : 0, 1552916782, -418579855, -82329771) == 0) {
            BackgroundExecutor.execute(new FlyEndCallback(new ApiClient(), profile.userInfo.getToken(), null, null, targetNick, new UserProfileCallback2(profile, targetNick), 0));
        }
    }
}
