/*
 * Routes several UI callbacks through one object whose fixed type picks the behavior. onResult2
 * checks an entered string and, if it passes, starts a background ApiClient request whose callback
 * receives the profile activity and the value. onConfirm either clears the saved login state and
 * switches to LoginActivity, or asks for storage permission. onRefresh reloads category data.
 * onActivityResult turns a picked image into a file path, compresses and shows it, then starts the
 * avatar upload. All user feedback goes through toasts on the profile activity.
 */
package android;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.view.PullDownRefreshLayout;

/**
 * One handler serves several dialog and result callbacks, and type picks the branch in
 * onResult2 and onConfirm.
 */
public final class UserProfileHandler implements DialogListener, StringCallback, PullDownListener, ActivityResultCallback {
    /**
     * The activity whose user info, views and context every branch uses.
     */
    public final Activity_UserProfile profile;
    /**
     * Fixed at construction. It selects the branch in onResult2 and onConfirm and is ignored by
     * the other callbacks.
     */
    public final int type;

    public UserProfileHandler(Activity_UserProfile profile, int type) {
        this.type = type;
        this.profile = profile;
    }

    @Override
    public void onResult2(String value) {
        switch (type) {
            case 1: {
                int state = Activity_UserProfile.STATE_OK;
                // A null value is swapped for a decoded constant, so the trim and the checks below
                // always have a string to test.
                if (JniBridge.jo(value, 911545815, 943679126, 1325307723) != null) {
                    value = value.trim();
                } else {
                    value = StringEncrypt.r(new int[0], 321960189);
                }
                // A request starts only when the trimmed length equals a constant and the whole
                // value matches the pattern; String.matches requires a full match. Any other input
                // only shows a toast.
                if (JniBridge.jeq(value.length(), ConstEncrypt.a(930921621, 2011715735), -959309557, -2049757456, 60150769) && JniBridge.ji(value.matches(StringEncrypt.r(new int[]{37969, 11662, 59054, 45382, 28830, 8351, 57030, 38529, 23674, 15275, 64873, 47093}, 321960189)) ? 1 : 0, 319902243, 1403172956, 2559605) != 0) {
                    ApiClient api = new ApiClient();
                    String result = value;
                    ProfileCodeCallback callback = new ProfileCodeCallback(profile, value);
                    // Runs off the UI thread. ProfileCodeCallback receives the trimmed value for
                    // its handling.
                    BackgroundExecutor.execute(new TaskRunnable4(api, result, callback, 11));
                } else {
                    ToastUtil.showToast(profile, StringEncrypt.r(new int[]{1162, 42520, 40578, 10567, 16101, 8330, 37329, 5184, 14800, 22916, 38980, 60553}, 321960189), 0);
                }
                break;
            }
            case 5: {
                int state = Activity_UserProfile.STATE_OK;
                // Precondition: value must be non-null here, because this branch neither
                // null-checks nor trims it. Values longer than the constant limit only get a
                // toast.
                if (!JniBridge.jle(value.length(), ConstEncrypt.a(830744579, 1896926237), -202013105, -187343099, 1202994496)) {
                    ToastUtil.showToast(profile, StringEncrypt.r(new int[]{61300, 31202, 29692, 61338, 16082, 41039, 21273, 6518, 23653, 15266, 45854, 60553, 31268}, 321960189), 0);
                } else if (JniBridge.jo(profile.userInfo, 679491637, 2294061, 1748491538) != null && JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getToken()) ? 1 : 0, -3509439, -704794055, 1789076850) == 0) {
                    ApiClient api = new ApiClient();
                    String result2 = profile.userInfo.getToken();
                    SignatureCallback result = new SignatureCallback(profile, value);
                    // Native integrity check; any non-zero result aborts the request.
                    switch (JniBridge.x(-462022822)) {
                        case 0:
                            // The request is dispatched only on a zero result from the native
                            // check.
                            BackgroundExecutor.execute(new BackgroundTask(api, result2, value, result, 7));
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            break;
                        case 2:
                            FallbackHandler.handle();
                            break;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        default:
                            PlayerComponents.unsupported();
                            break;
                    }
                }
                break;
            }
            default: {
                int state = Activity_UserProfile.STATE_OK;
                // Accepts a non-empty value no longer than the constant limit. It is not trimmed,
                // so surrounding spaces count toward the length.
                if (JniBridge.ji(value.isEmpty() ? 1 : 0, 1386877680, -998608801, -700152155) == 0 && JniBridge.jle(value.length(), ConstEncrypt.a(-1909890588, -826440194), 743276767, -1199448922, -732383117)) {
                    // An unchanged value gets a toast and no request.
                    if (JniBridge.ji(profile.userInfo != null && value.equals(profile.userInfo.getNickname()) ? 1 : 0, 1582063208, 807274877, 784773919) != 0) {
                        ToastUtil.showToast(profile, StringEncrypt.r(new int[]{63659, 19174, 43373, 54277}, 321960189), 0);
                    } else if (JniBridge.jo(profile.userInfo, 2045373965, -935756577, -247171368) != null) {
                        String avatar = profile.userInfo.getHead();
                        ApiClient api = new ApiClient();
                        String rawPassword = profile.userInfo.getToken();
                        UserProfileCallback2 updateCallback = new UserProfileCallback2(profile, value);
                        // Sends the token and current head value along with the new value.
                        // SignatureCallback is not involved; UserProfileCallback2 gets the result.
                        BackgroundExecutor.execute(new FlyEndCallback(api, rawPassword, avatar, value, null, updateCallback, 0));
                    }
                } else {
                    ToastUtil.showToast(profile, StringEncrypt.r(new int[]{62015, 21535, 29692, 61338, 16101, 8323, 57009, 38528, 23649, 30136, 42595, 52472}, 321960189), 0);
                }
                break;
            }
        }
    }

    @Override
    public void onConfirm() {
        switch (type) {
            case 0: {
                int state = Activity_UserProfile.STATE_OK;
                switch (JniBridge.x2(-2037343249)) {
                    case 0: {
                        // The three decoded strings, together with false and -1, are the values
                        // VipUtils.saveState stores in place of the logged-in state.
                        String saveStateEmail = StringEncrypt.r(new int[0], 321960189);
                        String saveStateToken = StringEncrypt.r(new int[0], 321960189);
                        String saveStateSid = StringEncrypt.r(new int[0], 321960189);
                        Activity_UserProfile activity = profile;
                        VipUtils.saveState(activity, false, -1, saveStateEmail, saveStateToken, saveStateSid);
                        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{51704, 48623, 46969, 51015, 12170}, 321960189), 0);
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(ConstEncrypt.a(842954221, 1655312871));
                        // The profile activity is finished after LoginActivity starts, so the
                        // profile screen does not stay open behind the login screen.
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    }
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            }
            default: {
                int state = Activity_UserProfile.STATE_OK;
                switch (JniBridge.x2(729866397)) {
                    case 0:
                        // The permission request is skipped once the activity is finishing or
                        // destroyed, since it needs a live activity.
                        if (JniBridge.ji(profile.isFinishing() ? 1 : 0, 1069951960, 1684932029, 456968815) == 0
                                && JniBridge.ji(profile.isDestroyed() ? 1 : 0, 1857280371, -46629064, -752926143) == 0) {
                            PermissionHelper.requestPermission(profile, PermissionHelper.storagePermission, new ProfileActionCallback(profile, 3));
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout layout) {
        int state = Activity_UserProfile.STATE_OK;
        new ApiClient().fetchCategory(new UserProfileCallback3(profile));
        // Refresh feedback is triggered right away rather than after fetchCategory's callback.
        layout.triggerRefreshFeedback();
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int state = Activity_UserProfile.STATE_OK;
        // Continues only for result code -1 (Activity.RESULT_OK) with a returned Intent. Cancelled
        // picks return silently.
        if (!JniBridge.jeq(activityResult.getResultCode(), -1, 178814544, -1503210461, -329625991) || JniBridge.jo(activityResult.getData(), -1823326972, 1259727373, -1730989309) == null) {
            return;
        }
        Uri data = activityResult.getData().getData();
        if (JniBridge.jo(data, 693265730, -11628426, -1769467586) == null) {
            return;
        }
        try {
            Cursor cursor = null;
            try {
                // A failing query is caught and logged, leaving cursor null so the Uri's own path
                // is used.
                cursor = profile.getContentResolver().query(data, null, null, null, null);
            } catch (Throwable exception) {
                StringEncrypt.r(new int[]{6077, 32313, 45181, 50043, 64816, 32566, 33182, 51337, 23661, 15282}, 321960189);
                exception.getMessage();
                AppUtils.logDebugStart();
            }
            String path;
            if (JniBridge.jo(cursor, -1685350230, -2141481714, 1531242926) == null) {
                path = data.getPath();
            } else {
                boolean hasRow = cursor.moveToFirst();
                int column = cursor.getColumnIndex(StringEncrypt.r(new int[]{37973, 11659, 59106, 45384, 28862}, 321960189));
                // The path comes from the named column of the first row. If there is no row or the
                // column is absent, it falls back to data.getPath(), which may also be null.
                path = hasRow && column >= 0 ? cursor.getString(column) : data.getPath();
                cursor.close();
            }
            if (JniBridge.jo(path, 1185471902, -796911634, -692310406) == null) {
                ToastUtil.showToast(profile, StringEncrypt.r(new int[]{6077, 32313, 45181, 50043, 64816, 32566, 34733, 7060}, 321960189), 0);
                return;
            }
            String compressedPath = AppHelper.compressImageFile(path);
            // The decoded strings here are discarded, so these two steps only trigger debug
            // logging.
            StringEncrypt.r(new int[]{51093, 29732, 45181, 50043, 64816, 32566, 56998, 38545}, 321960189);
            AppUtils.logDebugStart();
            StringEncrypt.r(new int[]{51073, 21190, 45709, 59330, 664, 44381, 33048, 38539, 23671}, 321960189);
            AppUtils.logDebugStart();
            // The compressed file, not the original, is decoded, shown and stored in avatarUrl.
            Bitmap bitmap = BitmapFactory.decodeFile(compressedPath);
            if (JniBridge.jo(bitmap, 1702824063, -771527057, -135757286) != null) {
                profile.avatarView.setImageBitmap(bitmap);
                // avatarUrl is assigned before uploadAvatar is called.
                profile.avatarUrl = compressedPath;
                profile.uploadAvatar();
            } else {
                // Toasts when the compressed file cannot be decoded into a bitmap, leaving the
                // avatar and avatarUrl unchanged.
                ToastUtil.showToast(profile, StringEncrypt.r(new int[]{49908, 24488, 49031, 50490, 10734, 44439}, 321960189), 0);
            }
        } catch (Exception exception2) {
            ErrorReporter.handleDecryptError(new int[]{49908, 24488, 49031, 50490, 12253, 32394, 56998, 38545}, 321960189, exception2);
            ToastUtil.showToast(profile, StringEncrypt.r(new int[]{1027, 20230, 45181, 50043, 10734, 44439}, 321960189), 0);
        }
    }
}
