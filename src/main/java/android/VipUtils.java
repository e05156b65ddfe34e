/*
 * Keeps the user's membership and login state in the SharedPreferences file named by
 * PrefsKeys.prefsName, and mirrors parts of it in static PrefsKeys fields. isVipStored reads the
 * stored membership flag, which isRejectedJson, canAccess, logout and isVipUser all depend on.
 * saveState writes every field, and in its non-VIP branch it also resets playback bookkeeping and
 * clears a second preferences file. handleResult chains into isRejectedJson and then logout, which
 * marks a flag that showVipDialog later consumes once. storeToken, isRejectedJson, canAccess,
 * logout and showVipDialog each begin by calling a JniBridge guard; on any non-zero result they
 * dispatch to a handler and return without doing their main work.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

/**
 * 会员状态工具类
 */
public abstract class VipUtils {
    /**
     * Copies the login code and account type from a profile into static PrefsKeys fields only;
     * nothing is written to preferences here.
     */
    public static void storeToken(ApiResponse.UserProfile userProfile) {
        // 原生校验结果，非 0 时交给对应的处理
        int guard = JniBridge.x(1258522335);
        // The values 1, 2 and 3 each have their own handler, and every other non-zero value goes
        // to PlayerComponents.unsupported.
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // When the JniBridge.jo result is null, only loginCode is cleared and userType keeps its
        // previous value.
        Object checked = JniBridge.jo(userProfile, -261283362, 789989840, -1611691004);
        if (checked == null) {
            PrefsKeys.loginCode = null;
            return;
        }
        String code = userProfile.getCode();
        // The code is kept only when the JniBridge.ji result for its emptiness flag is zero;
        // otherwise loginCode becomes null.
        PrefsKeys.loginCode = JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, 1256487983, 691227893, 591647952) == 0
                ? code : null;
        // The profile's account type, which the comment lists compare with their managing role.
        PrefsKeys.userType = userProfile.getType();
    }

    /**
     * Reads the stored membership flag, giving false when the key is missing. saveState writes the
     * same key (same array and seed) at its first put.
     */
    public static boolean isVipStored() {
        return PrefsHelper.openPreferences(YcApp.appContext, PrefsKeys.prefsName)
                .getBoolean(StringEncrypt.r(new int[]{47247, 364, 51734, 40382, 23664, 3118, 61955, 47654, 28878, 5900},
                -219106445), false);
    }

    /**
     * 保存账号
     */
    public static void saveAccount(Context context, String account) {
        // A non-null JniBridge.jo result selects the passed context's application context;
        // otherwise YcApp.currentContext() is used.
        SharedPreferences.Editor editor = PrefsHelper.openEditor(
                JniBridge.jo(context, 148872356, -1571781952, -367265170) != null
                ? context.getApplicationContext() : YcApp.currentContext(), PrefsKeys.prefsName);

        // The key written in both branches is the same one saveState overwrites in its non-VIP
        // branch, so a later non-VIP save replaces this account.
        if (JniBridge.ji(TextUtils.isEmpty(account) ? 1 : 0, 517545736, -2000255417, -695501499) == 0) {
            PrefsKeys.account = account;
            editor.putString(StringEncrypt.r(new int[]{47276, 342, 51747, 40339, 23658, 3084, 61992, 47646, 28915, 5931,
                    53641, 39787}, -219106445), account);
        } else {
            PrefsKeys.account = StringEncrypt.r(new int[0], -219106445);
            editor.putString(StringEncrypt.r(new int[]{47276, 342, 51747, 40339, 23658, 3084, 61992, 47646, 28915, 5931,
                    53641, 39787}, -219106445), StringEncrypt.r(new int[0], -219106445));
        }

        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a failed write is not reported here.
        editor.apply();
    }

    /**
     * 是否被拒绝状态的json
     */
    public static boolean isRejectedJson(String json) {
        // Same guard dispatch as storeToken, except that after any handler returns, the method
        // answers false.
        int guard = JniBridge.x2(479233563);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
            return false;
        }

        // Parsing happens only when both JniBridge.ji checks pass, and the second one depends on
        // the stored membership flag. Otherwise the result is false without the JSON being
        // touched.
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, -1815574832, 1720175223, -1243895635) == 0
                && JniBridge.ji(isVipStored() ? 1 : 0, 640782171, -2029157377, -509024082) != 0) {
            try {
                // Malformed or null input makes the JSONObject constructor throw, and the catch
                // below turns that into false.
                JSONObject jsonObject = new JSONObject(json);
                // optInt falls back to the first ConstEncrypt.a value when the field is missing or
                // not numeric, and JniBridge.jeq then compares the result against the second
                // constant.
                if (JniBridge.jeq(jsonObject.optInt(StringEncrypt.r(new int[]{47257, 368, 51735, 40361}, -219106445),
                        ConstEncrypt.a(-756450940, -1837261498)), ConstEncrypt.a(474736040, 1558118454), 523393262,
                        517809813, 1098619505)) {
                    return true;
                }

                // org.json's isNull is true both when the key is absent and when it maps to JSON
                // null, so either case counts as a match.
                return jsonObject.isNull(StringEncrypt.r(new int[]{47262, 382, 51719, 40365}, -219106445));
            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    /**
     * Returns true only when the date parses and lies more than a threshold number of seconds in
     * the future. Every other path returns false, including a parse failure.
     */
    public static boolean isNotExpired(String pendingDate) {
        if (JniBridge.ji(TextUtils.isEmpty(pendingDate) ? 1 : 0, -1494172961, 843925601, -735504716) == 0
                && JniBridge.ji(TextUtils.isEmpty(pendingDate) ? 1 : 0, -1648595202, -958647326, 469022998) == 0) {
            try {
                // The java.time parsing below runs only when JniBridge.jlt on the SDK level and a
                // constant gives false; otherwise control falls through to false.
                if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1936799582, 870699854), -1356301311,
                        -1846847031, 2119680450)) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringEncrypt.r(new int[]{43256, 4381,
                            55921, 36302, 19577, 7284, 57946, 43543, 24760, 1917, 49567, 35613, 15809, 32596, 44313,
                            62186, 14337, 28921, 63105}, 1000611118));
                    // A one-character string is replaced before parsing so that the input matches
                    // the formatter's pattern, and a mismatch throws a DateTimeParseException that
                    // is caught below.
                    LocalDateTime target = LocalDateTime.parse(pendingDate.replace(
                            StringEncrypt.r(new int[]{43221}, 1000611118),
                            StringEncrypt.r(new int[]{43169}, 1000611118)), formatter);
                    // The Duration is from now to the target, so past dates give a negative value.
                    // A target two hours ahead gives 7200 seconds, which must exceed the
                    // ConstEncrypt.b threshold.
                    if (Duration.between(LocalDateTime.now(), target).getSeconds()
                            > ConstEncrypt.b(8506042544344791568L, 751795824862895642L)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // The handler computes these values and discards them before returning false.
                StringEncrypt.r(new int[]{43240, 4375, 55902, 36318, 19492, 7288, 57972, 43598, 24757, 1903, 49626,
                        35701, 15852, 32540, 44294, 62184, 14409, 28848, 63186}, 1000611118);
                e.getMessage();
                StringEncrypt.r(new int[]{43181, 4420, 55917, 36313, 19504, 7293, 57974, 43598, 24761, 1828},
                        1000611118);
                AppUtils.logDebugStart();
                return false;
            }
        }

        return false;
    }

    public static boolean isVipUser() {
        // The answer comes entirely from JniBridge.isVip, given the stored flag and the account
        // cached by saveAccount or reset by saveState.
        return JniBridge.isVip(isVipStored(), PrefsKeys.account);
    }

    public static boolean canAccess(int level) {
        // After any guard handler returns, access is denied with false.
        int guard = JniBridge.x(-1419297474);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
            return false;
        }
        // Both conditions must hold: the check on the stored flag must be non-zero, and the level
        // must pass JniBridge.jeq against a constant.
        return JniBridge.ji(isVipStored() ? 1 : 0, 1463132344, -1291736978, -1532957476) != 0
                && JniBridge.jeq(level, ConstEncrypt.a(1314548528, 248417966), 974674053, 1886739780, 184148427);
    }

    public static void logout(Activity activity) {
        // This early exit runs before the guard, so users without the stored flag never reach the
        // guard or saveState.
        if (JniBridge.ji(isVipStored() ? 1 : 0, -994685166, 843043636, -1239582676) == 0) {
            return;
        }
        int guard = JniBridge.x2(-543952563);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        SharedPreferences.Editor editor = PrefsHelper.openEditor(YcApp.currentContext(), PrefsKeys.prefsName);
        // The key matches the one showVipDialog reads, so setting it true makes the next
        // showVipDialog call show its dialog once.
        editor.putBoolean(StringEncrypt.r(new int[]{47259, 380, 51728, 40355, 23642, 3116, 61976, 47646, 28867, 5895, 53672,
                39755, 11654, 28528, 48491, 58019, 10276, 24728, 59112, 8805, 27438, 48316, 65527, 10512, 37753, 22601,
                5903, 63194, 45915, 31775}, -219106445), true);
        // Saving with vip false and type -1 takes saveState's reset branch, which clears the
        // account, the pending info and the second preferences file.
        saveState(activity, false, -1, StringEncrypt.r(new int[0], -219106445),
                StringEncrypt.r(new int[0], -219106445), StringEncrypt.r(new int[0], -219106445));
    }

    /**
     * 保存用户会员状态
     *
     * @param activity       当前页面（建议使用 Activity 而非 Context）
     * @param vip       是否为 VIP 用户
     * @param vipType        VIP 类型
     * @param userId         用户 ID
     * @param nickname       昵称
     * @param token          token
     *
     */
    public static void saveState(Activity activity, boolean vip, int vipType, String userId, String nickname, String token) {
        // All puts below, including those in the reset branch, share this editor and take effect
        // together at the single apply() after the branch.
        SharedPreferences.Editor prefs = PrefsHelper.openEditor(YcApp.currentContext(), PrefsKeys.prefsName);

        prefs.putBoolean(StringEncrypt.r(new int[]{47247, 364, 51734, 40382, 23664, 3118, 61955, 47654, 28878, 5900},
                -219106445), vip);
        prefs.putInt(StringEncrypt.r(new int[]{47279, 332, 51766, 40350, 23664, 3086, 61987, 47622, 28910, 5932, 53659,
                39802, 11691, 28485, 48458}, -219106445), vipType);
        prefs.putString(StringEncrypt.r(new int[]{47247, 364, 51734, 40382, 23617, 3107, 61953, 47652}, -219106445),
                userId);
        // Only the tail produced by tailOf is stored under this key, while the full token goes
        // under a separate key two puts later.
        prefs.putString(StringEncrypt.r(new int[]{47241, 375, 51740, 40379, 23664, 3115, 61960}, -219106445),
                tailOf(token));
        prefs.putString(StringEncrypt.r(new int[]{47260, 374, 51732, 40377, 23645, 3111, 61977, 47667, 28875},
                -219106445), nickname);
        prefs.putString(StringEncrypt.r(new int[]{47247, 362, 51738, 40360}, -219106445), token);
        // The reset branch runs when the JniBridge.ji result for the vip flag is zero.
        if (JniBridge.ji(vip ? 1 : 0, 774984763, 1344519660, 1048972765) == 0) {
            Context targetContext;
            if (JniBridge.jo(activity, 1829757017, 1368409248, 2081112307) != null) {
                targetContext = activity.getApplicationContext();
            } else {
                targetContext = YcApp.currentContext();
            }
            Handler handler = PlayRecordManager.mainHandler;
            // When a usable context exists, the playback bookkeeping is reset in a fixed order.
            // The counter is incremented, the realtime is overwritten and any pending task is
            // cancelled before AppInitTask is queued with the application context and 3.
            if (JniBridge.jo(targetContext, 291072284, 1327471755, 517083549) != null) {
                Context appContext = targetContext.getApplicationContext();
                PlayRecordManager.requestCounter.incrementAndGet();
                PlayRecordManager.lastRealtime = ConstEncrypt.b(-6056103730472567194L, -2913539447396541844L);
                PlayRecordManager.cancelPendingTask();
                BackgroundExecutor.execute(new AppInitTask(appContext, 3));
            }
            // The key matches saveAccount's account key, and the next put uses the key that
            // updateCredentials writes pendingInfo under.
            prefs.putString(StringEncrypt.r(new int[]{47276, 342, 51747, 40339, 23658, 3084, 61992, 47646, 28915, 5931,
                    53641, 39787}, -219106445), StringEncrypt.r(new int[0], -219106445));
            prefs.putString(StringEncrypt.r(new int[]{47241, 374, 51732, 40354, 23630, 3126, 61977, 47667, 28866},
                    -219106445), StringEncrypt.r(new int[0], -219106445));
            prefs.putInt(StringEncrypt.r(new int[]{47247, 364, 51734, 40382, 23664, 3115, 61954, 47669, 28866, 5893,
                    53686, 39759, 11678}, -219106445), 0);
            PrefsKeys.account = StringEncrypt.r(new int[0], -219106445);
            StringEncrypt.r(new int[0], -219106445);
            Context context = YcApp.currentContext();
            if (JniBridge.jo(context, -677007371, 59257364, -1799783957) != null) {
                // A second, separately named preferences file is wiped completely with
                // clear().apply(). The loggedIn value set just after is overwritten by the
                // assignment following the branch.
                SharedPreferences sp = context.getSharedPreferences(StringEncrypt.r(new int[]{43711, 4959, 55304, 36747,
                        20068, 7688, 57390, 43020, 25316, 1305, 50051, 35179, 16309, 32089, 44878}, -565175590),
                        Context.MODE_PRIVATE);
                sp.edit().clear().apply();
                PrefsKeys.loggedIn = false;
            }
            if (JniBridge.jo(activity, -364822218, 638539498, -1931807786) != null) {
                // The runnable is posted to the UI thread because this method may be called off
                // the main thread.
                activity.runOnUiThread(new AppTaskRunnable(16));
            }
        }
        prefs.apply();
        tailOf(token);
        // The static mirror is refreshed after apply(). pendingInfo and loginCode are always
        // reset, and loggedIn always ends equal to vip.
        PrefsKeys.userId = userId;
        PrefsKeys.loggedIn = vip;
        PrefsKeys.nickname = nickname;
        PrefsKeys.token = token;
        PrefsKeys.pendingInfo = null;
        PrefsKeys.loginCode = null;
        if (JniBridge.ji(vip ? 1 : 0, -1989320671, -1177463894, 1881724801) == 0) {
            StringEncrypt.r(new int[0], -219106445);
        }
        StringEncrypt.r(new int[]{47256, 290}, -219106445);
        StringEncrypt.r(new int[]{47322, 362, 51718, 40357, 23627, 3199}, -219106445);
        AppUtils.logDebugStart();
    }

    /**
     * Each value is persisted and mirrored only when its JniBridge.jo check is non-null, so a call
     * can update some fields and leave the rest unchanged. The keys are the ones saveState uses.
     */
    public static void updateCredentials(String userId, String nickname, String token, String pendingInfo) {
        SharedPreferences.Editor prefs = PrefsHelper.openEditor(YcApp.currentContext(), PrefsKeys.prefsName);
        if (JniBridge.jo(userId, -549464723, -627226678, 1161197229) != null) {
            prefs.putString(StringEncrypt.r(new int[]{47247, 364, 51734, 40382, 23617, 3107, 61953, 47652}, -219106445),
                    userId);
            PrefsKeys.userId = userId;
        }

        if (JniBridge.jo(nickname, 1540111251, -539250677, -998019182) != null) {
            prefs.putString(StringEncrypt.r(new int[]{47260, 374, 51732, 40377, 23645, 3111, 61977, 47667, 28875},
                    -219106445), nickname);
            PrefsKeys.nickname = nickname;
        }

        if (JniBridge.jo(token, 1100922524, 2032787923, 2015607621) != null) {
            prefs.putString(StringEncrypt.r(new int[]{47247, 362, 51738, 40360}, -219106445), token);
            PrefsKeys.token = token;
        }
        // pendingInfo is written to preferences only, and PrefsKeys.pendingInfo is not updated
        // here.
        if (JniBridge.jo(pendingInfo, -1870837329, -350684095, 1005670884) != null) {
            prefs.putString(StringEncrypt.r(new int[]{47241, 374, 51732, 40354, 23630, 3126, 61977, 47667, 28866},
                    -219106445), pendingInfo);
        }
        // One apply() commits every accepted field together.
        prefs.apply();
    }


    public static void showVipDialog(AppCompatActivity activity) {
        int guard = JniBridge.x1(713455039);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        // The dialog needs an activity that passes the JniBridge.jo check and is not finishing,
        // because showing a fragment on a finishing activity can fail.
        if (JniBridge.jo(activity, -795834911, 221416203, -1657345312) != null
                && JniBridge.ji(activity.isFinishing() ? 1 : 0, 638889914, -698225375, -1327389039) == 0) {
            Context appContext = YcApp.currentContext();
            String prefsName = PrefsKeys.prefsName;

            // The flag set by logout is consumed here. It is reset to false before the dialog is
            // built, so the dialog shows once for each logout.
            if (JniBridge.ji(PrefsHelper.openPreferences(appContext, prefsName)
                    .getBoolean(StringEncrypt.r(new int[]{47259, 380, 51728, 40355, 23642, 3116, 61976, 47646, 28867,
                    5895, 53672, 39755, 11654, 28528, 48491, 58019, 10276, 24728, 59112, 8805, 27438, 48316, 65527,
                    10512, 37753, 22601, 5903, 63194, 45915, 31775}, -219106445), false) ? 1 : 0, 770010996, -753684495,
                    -1100864369) != 0) {
                PrefsHelper.openEditor(YcApp.currentContext(), prefsName)
                        .putBoolean(StringEncrypt.r(new int[]{47259, 380, 51728, 40355, 23642, 3116, 61976, 47646,
                        28867, 5895, 53672, 39755, 11654, 28528, 48491, 58019, 10276, 24728, 59112, 8805, 27438, 48316,
                        65527, 10512, 37753, 22601, 5903, 63194, 45915, 31775}, -219106445), false).apply();

                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.title = StringEncrypt.r(new int[]{13788, 21224, 33918, 50836, 2823}, -219106445);
                dialog.message = StringEncrypt.r(new int[]{13788, 21224, 38257, 50164, 41763, 34741, 25505, 57329, 1756,
                        18487, 57798}, -219106445);
                dialog.setPositiveText(StringEncrypt.r(new int[]{53023, 37196, 34037}, -219106445));
                dialog.negativeText = StringEncrypt.r(new int[0], -219106445);
                // The dialog is shown through the activity's support FragmentManager.
                dialog.showSafely(activity.getSupportFragmentManager());
            }
        }
    }

    /**
     * Returns the last characters of value when it is non-empty and its length is above a
     * threshold; otherwise value comes back unchanged, including null. If the count constant were
     * 4, a 20-character value would give substring(16), its last four characters.
     */
    public static String tailOf(String value) {
        return JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 828287490, -1564324076, -754450148) == 0
                && !JniBridge.jle(value.length(), ConstEncrypt.a(-1435153823, -354308510), -1747419686, 202894582,
                -614763226) ? value.substring(value.length() - ConstEncrypt.a(883069958, 1949724677)) : value;
    }

    /**
     * The date string is passed to isRejectedJson rather than to isNotExpired, and a non-zero
     * JniBridge.ji result for that answer triggers logout.
     */
    public static void handleResult(Activity activity, String pendingDate) {
        if (JniBridge.ji(isRejectedJson(pendingDate) ? 1 : 0, 659027492, -1539626179, -1008191213) == 0) {
            return;
        }

        logout(activity);
    }
}
