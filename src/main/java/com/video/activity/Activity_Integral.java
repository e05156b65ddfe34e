/*
 * Drives a points screen where the user picks one of up to six value tabs, sees a cost, and
 * exchanges points, and where other buttons open a daily-capped reward video, a profile reload, a
 * gated lottery, a VIP record list and a card-redeem screen. initViews binds the views, fills the
 * tabs from VideoSettings and attaches listeners. handleClick routes each click by view id. The
 * selectedIndex, selectedCount and submitting fields carry the selection and in-flight state that
 * updateTotal and updateButtonState turn into the summary row and the exchange button's look. A
 * static needsRefresh flag set in onDestroy makes the next onResume reload the profile instead of
 * showing cached points.
 */
package com.video.activity;

import android.StringBuilderUtils;
import android.PrefsHelper;
import android.ClickDispatcher;
import android.AppHelper;
import android.FallbackHandler;
import android.ReferralConfig;
import android.content.Intent;
import android.content.SharedPreferences;
import android.IntegralRequestCallback;
import android.VipUtils;
import android.CoreUtils;
import android.VideoSettings;
import android.RecordListResponse;
import android.DispatchCallback;
import android.TaskRunnable4;
import android.BackgroundExecutor;
import android.ResourceIds2;
import android.IntegralCallbacks;
import android.ThrowHelper;
import android.PrefsKeys;
import android.HolderCallbacks;
import android.ErrorReporter;
import android.IntegralCallback;
import android.ApiClient;
import android.PlayerComponents;
import android.AppIds;
import android.IntegralClickListener;
import android.ToastUtil;
import android.NetworkTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.main.mine.setting.activity.Activity_Vip_Record;
import com.video.view.WaveChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Activity_Integral extends BaseActivity {

    // 数值选项 ID
    public static final int[] tabIds;
    // 数值标签 ID
    public static final int[] tabLabelIds;
    // 数值文本 ID
    public static final int[] tabValueIds;
    /**
     * Four parallel arrays: entry i of tabIds, tabLabelIds, tabValueIds and tabBadgeIds belong to
     * the same tab, so a change to one array needs the same change to the other three.
     */
    public static final int[] tabBadgeIds;

    /**
     * Bound by findViewById in initViews and null until then; the methods below null-check before
     * touching most of them.
     */
    public TextView pointsText;
    public TextView totalText;
    public TextView nameText;
    public TextView subtitleView;
    public View summaryLayout;
    public WaveChartView chartView;
    public TextView balanceText;
    public TextView exchangeButton;

    /**
     * Index of the chosen tab; -1 means none, and refreshTabs resets it to -1 when it falls
     * outside the current values array.
     */
    public int selectedIndex = -1;
    /**
     * Quantity the exchange cost is based on; 0 or less hides the summary row, disables the
     * exchange button and makes an exchange click show a message instead of submitting.
     */
    public int selectedCount = 0;
    /**
     * Set just before an exchange task is queued and cleared by clearSubmitting; while true,
     * updateButtonState keeps the exchange button disabled.
     */
    public boolean submitting;

    // 数值配置
    public int[] values = VideoSettings.getValues();

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; results go to IntegralCallbacks in
     * mode 0.
     */
    public final ActivityResultLauncher<Intent> rechargeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new IntegralCallbacks(this, 0));

    static {
        // Each array gets six entries, in matching tab order.
        int[] ids = new int[ConstEncrypt.a(-1929379071, -845879539)];
        ids[0] = ResourceIds2.ViewIds.VF;
        ids[1] = ResourceIds2.ViewIds.WF;
        ids[2] = ResourceIds2.ViewIds.XF;
        ids[3] = ResourceIds2.ViewIds.YF;
        ids[4] = ResourceIds2.ViewIds.ZF;
        ids[5] = ResourceIds2.ViewIds.aG;
        tabIds = ids;
        int[] labelIds = new int[ConstEncrypt.a(1678710316, 614199840)];
        labelIds[0] = ResourceIds2.ViewIds.hG;
        labelIds[1] = ResourceIds2.ViewIds.iG;
        labelIds[2] = ResourceIds2.ViewIds.jG;
        labelIds[3] = ResourceIds2.ViewIds.kG;
        labelIds[4] = ResourceIds2.ViewIds.lG;
        labelIds[5] = ResourceIds2.ViewIds.mG;
        tabLabelIds = labelIds;
        int[] valueIds = new int[ConstEncrypt.a(1974226464, 892906028)];
        valueIds[0] = ResourceIds2.ViewIds.bG;
        valueIds[1] = ResourceIds2.ViewIds.cG;
        valueIds[2] = ResourceIds2.ViewIds.dG;
        valueIds[3] = ResourceIds2.ViewIds.eG;
        valueIds[4] = ResourceIds2.ViewIds.fG;
        valueIds[5] = ResourceIds2.ViewIds.gG;
        tabValueIds = valueIds;
        int[] badgeIds = new int[ConstEncrypt.a(291038191, 1372325859)];
        badgeIds[0] = ResourceIds2.ViewIds.nG;
        badgeIds[1] = ResourceIds2.ViewIds.oG;
        badgeIds[2] = ResourceIds2.ViewIds.pG;
        badgeIds[3] = ResourceIds2.ViewIds.qG;
        badgeIds[4] = ResourceIds2.ViewIds.rG;
        badgeIds[5] = ResourceIds2.ViewIds.sG;
        tabBadgeIds = badgeIds;
    }

    /**
     * 页面按钮统一点击处理。
     */
    public static void handleClick(Activity_Integral integral, View view) {
        // 原生完整性校验，非 0 时中止
        int check = JniBridge.x1(1928930265);
        // A nonzero result from the native check picks one of four handlers by value and the click
        // is dropped.
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // The branches compare this id through JniBridge.jeq against the same ids that initViews
        // wires to IntegralClickListener mode 0.
        int id = view.getId();
        // 返回按钮
        if (JniBridge.jeq(id, ResourceIds2.ViewIds.l2, 1504598377, -542543812, -963392161)) {
            integral.finish();
            return;
        }
        // 兑换按钮
        if (JniBridge.jeq(id, ResourceIds2.ViewIds.ej, 1904706387, -1117618833, -1938744778)) {
            // The exchange runs only when JniBridge.ji yields 0 for the submitting flag given as 1
            // or 0, so a second tap while a request is queued does nothing.
            if (JniBridge.ji(integral.submitting ? 1 : 0, 1528552004, 1711906876, 2105974386) == 0) {
                int count = integral.selectedCount;
                // With nothing selected the user gets a message and no cost is computed.
                if (count <= 0) {
                    ToastUtil.showMessage(StringEncrypt.r(new int[]{43780, 2335, 12435, 35908, 38263, 63273, 7393, 31585, 36318}, -1912294603));
                    return;
                }
                // The balance is read back from the displayed text; blank or non-numeric text
                // counts as 0 points, so the check below then fails for any cost above 0.
                String pointsStr = integral.pointsText.getText().toString().trim();
                int currentPoints;
                if (JniBridge.ji(pointsStr.isEmpty() ? 1 : 0, -1752236676, -2038583520, 1365751382) == 0) {
                    try {
                        currentPoints = Integer.parseInt(pointsStr);
                    } catch (NumberFormatException ignored) {
                        currentPoints = 0;
                    }
                } else {
                    currentPoints = 0;
                }
                // Cost comes from the selected count and VideoSettings.getLimit(), the same two
                // inputs updateTotal multiplies for the on-screen total.
                int cost = JniBridge.h(count, VideoSettings.getLimit());
                // When the balance is short, the message is built from the cost followed by the
                // same suffix refreshTabs appends to tab prices.
                if (!JniBridge.jge(currentPoints, cost, 1165657825, 1119756386, 1196442249)) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendDecrypted(new int[]{22812, 51984, 7287, 34934, 15146, 843, 58340}, -1912294603, builder, cost);
                    ToastUtil.showMessage(builder.append(StringEncrypt.r(new int[]{22812, 51984}, -1912294603)).toString());
                } else {
                    // The flag is raised and the button redrawn before the task is queued, so the
                    // button is already disabled when the background work starts.
                    integral.submitting = true;
                    integral.updateButtonState();
                    ApiClient exchangeResponseHandler = new ApiClient();
                    Integer boxedCount = count;
                    // The callback keeps the count and this activity so the result can be applied
                    // to this screen.
                    DispatchCallback exchangeCallback = new DispatchCallback(count, 0, integral);
                    int check2 = JniBridge.x2(597673182);
                    // A second native check can still stop the exchange here, after submitting has
                    // been set.
                    if (check2 != 0) {
                        if (check2 == 1) ThrowHelper.throwRuntimeDefault();
                        else if (check2 == 2) FallbackHandler.handle();
                        else if (check2 == 3) ThrowHelper.throwIllegalStateDefault();
                        else PlayerComponents.unsupported();
                        return;
                    }
                    // The network work runs on BackgroundExecutor, off the UI thread; the boxed
                    // count, the ApiClient and the callback are handed to the task together.
                    BackgroundExecutor.execute(new TaskRunnable4(exchangeResponseHandler, boxedCount, exchangeCallback, 9));
                }
            }
        } else {
            // 激励视频按钮，每日观看次数有上限
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.oi, 310323524, 160553873, 1534727903)) {
                // An empty token blocks the reward video with a message.
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 919621706, 1133739268, 903334212) != 0) {
                    ToastUtil.showToast(integral, StringEncrypt.r(new int[]{43780, 51294, 9217, 23184}, -1912294603), 0);
                    return;
                }
                int check2 = JniBridge.x2(-1523406114);
                if (check2 != 0) {
                    if (check2 == 1) ThrowHelper.throwRuntimeDefault();
                    else if (check2 == 2) FallbackHandler.handle();
                    else if (check2 == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return;
                }
                // Uses the same preferences file and the same date and count keys as
                // incrementDailyCount, so that method's writes are what this check reads.
                SharedPreferences prefs = integral.getApplicationContext()
                        .getSharedPreferences(StringEncrypt.r(new int[]{8346, 39288, 21006, 1440, 50241, 37945, 27140, 8740, 59633, 36633, 18856, 848, 46490, 63342, 9570, 31402, 45119, 63633, 32484, 47717, 62247}, -1912294603), 0);
                String savedDate = prefs.getString(StringEncrypt.r(new int[]{8351, 39287, 21001, 1457, 50297, 37935, 27140, 8764, 59595}, -1912294603), StringEncrypt.r(new int[0], -1912294603));
                String today = new SimpleDateFormat(StringEncrypt.r(new int[]{8330, 39279, 20995, 1468, 50187, 37894, 27176, 8805, 59594, 36623}, -1912294603), Locale.getDefault()).format(new Date());
                int allowed = 1;
                // On a new day (stored date differs or is absent) the date is updated and the
                // count reset to 0, and allowed stays 1.
                if (JniBridge.ji(today.equals(savedDate) ? 1 : 0, 1562214619, 1052247692, 590439005) == 0) {
                    prefs.edit().putString(StringEncrypt.r(new int[]{8351, 39287, 21001, 1457, 50297, 37935, 27140, 8764, 59595}, -1912294603), today).putInt(StringEncrypt.r(new int[]{8324, 39287, 21006, 1446, 50254, 37908, 27142, 8743, 59611, 36613, 18873}, -1912294603), 0).apply();
                } else {
                    int todayCount = prefs.getInt(StringEncrypt.r(new int[]{8324, 39287, 21006, 1446, 50254, 37908, 27142, 8743, 59611, 36613, 18873}, -1912294603), 0);
                    ReferralConfig config = VideoSettings.config;
                    // The cap is the config's per-day maximum when the config exists and that
                    // maximum is above 0, else 5; allowed is 1 only while the count is below it,
                    // e.g. cap 5 and count 5 gives 0, count 3 gives 1.
                    allowed = 1 ^ (JniBridge.jge(todayCount,
                            JniBridge.jo(config, 1460863579, 1266121320, 1559272505) != null && config.getRewardVideoMaxPerDay() > 0
                                    ? config.getRewardVideoMaxPerDay() : 5,
                            -604281181, 1397997075, -935576390) ? 1 : 0);
                }
                // At the cap the user sees a message and no video is requested.
                if (JniBridge.ji(allowed, 2123521266, -834858682, -264525378) == 0) {
                    ToastUtil.showToast(integral,
                            StringEncrypt.r(new int[]{28217, 64755, 56248, 29390, 44807, 61755, 14231, 44534, 42660, 6459, 46789, 786, 57050, 2069, 55818, 7419, 59744, 43381, 6629, 60967}, -1912294603), 0);
                    return;
                }
                // 展示激励视频期间临时清空该字段，结束后恢复
                String savedPayload = PrefsKeys.adPayload;
                // adPayload is emptied only for the duration of the showRewardVideo call; the
                // finally restores the old value as soon as that call returns or throws, not when
                // the video ends.
                try {
                    PrefsKeys.adPayload = StringEncrypt.r(new int[0], -1912294603);
                    AppHelper.showRewardVideo(integral, AppIds.inspiritId, new IntegralCallbacks(integral, 5));
                } finally {
                    PrefsKeys.adPayload = savedPayload;
                }
                return;
            }
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.we, -400445097, 852247488, -1703340387)) {
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 1175897795, 1651496410, 1693316883) != 0) {
                    ToastUtil.showToast(integral, StringEncrypt.r(new int[]{43780, 51294, 9217, 23184}, -1912294603), 0);
                    return;
                }
                // Reloads the profile with IntegralCallbacks mode 4, the same loader initData uses
                // with mode 3 and onResume with mode 2.
                new HolderCallbacks(25).loadIntegral(integral, new IntegralCallbacks(integral, 4));
                return;
            }
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.rc, 268643764, 1413108517, 78486171)) {
                // The lottery opens only when VipUtils.isVipStored() is true; otherwise the same
                // message as the missing-token case is shown.
                if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 415513208, 662310117, 2133512855) == 0) {
                    ToastUtil.showToast(integral, StringEncrypt.r(new int[]{43780, 51294, 9217, 23184}, -1912294603), 0);
                    return;
                }
                LotteryActivity.start2(integral);
                return;
            }
            // VIP 记录按钮
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.yk, 1546206541, 1859327536, 1919864695)) {
                integral.startActivity(new Intent(integral, Activity_Vip_Record.class));
                return;
            }
            // 激活码兑换按钮
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.pv, 1277904652, 1341052423, 1129411841)) {
                // Last branch, so no return is needed; unmatched ids fall through and do nothing.
                integral.startActivity(new Intent(integral, Activity_CardRedeem.class));
            }
        }
    }

    /**
     * 将积分记录（倒序读取）按连续正负分段合并，返回每段的累计余额。
     */
    public static ArrayList mergeConsecutive(Activity_Integral integral, List records) {
        int n = records.size();
        // The size is passed through JniBridge.ji, and a result of 0 returns an empty list, which
        // keeps diffs[0] below from being read on an empty array.
        if (JniBridge.ji(n, 660749555, 1004760203, 1544926322) == 0) {
            return new ArrayList<>();
        }
        int[] diffs = new int[n];
        int running = 0;
        // Fills diffs from the records, with the source index computed from n - 1 and i.
        for (int i = 0; !JniBridge.jge(i, n, -595593181, -672038280, 1260035665); i++) {
            diffs[i] = ((RecordListResponse.Entry) records.get(JniBridge.g(n - 1, i))).getCount();
        }
        ArrayList groups = new ArrayList<>();
        int sum = diffs[0];
        // Zero is treated as non-negative, so a zero count joins a run of positive counts.
        int sign = sum >= 0 ? 1 : 0;
        for (int i = 1; !JniBridge.jge(i, n, 249517979, -1715179176, -678444343); i++) {
            int diff = diffs[i];
            int s;
            if (diff >= 0) {
                s = 1;
            } else {
                s = 0;
            }
            // A count with the same sign as the current run is folded into its sum through
            // JniBridge.f.
            if (JniBridge.jeq(s, sign, -993874522, -2378136, 2072903620)) {
                sum = JniBridge.f(sum, diff);
            } else {
                // A sign change closes the current run, stores its sum and starts a new run with
                // this count.
                groups.add(Integer.valueOf(sum));
                sum = diff;
                sign = s;
            }
        }
        // The final run is never closed inside the loop, so it is added here; the groups list
        // therefore has at least one element.
        groups.add(Integer.valueOf(sum));
        // 前缀和：将每段差值转为累计余额
        ArrayList result = new ArrayList<>();
        // Turns run sums into running totals, e.g. with JniBridge.f as addition, counts 5, 3, -2,
        // -1, 4 give runs 8, -3, 4 and a result of 8, 5, 9.
        Iterator iterator = groups.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 159394488, 504557391, 1460019709) != 0) {
            running = JniBridge.f(running, (Integer) iterator.next());
            result.add(Integer.valueOf(running));
        }
        return result;
    }

    /**
     * 累加当日激励视频观看次数，跨天时从 0 开始计数。
     */
    public static void incrementDailyCount(Activity_Integral integral) {
        // Nonzero skips the update, leaving the stored count unchanged.
        int check = JniBridge.x(-396198853);
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        SharedPreferences prefs = integral.getApplicationContext()
                .getSharedPreferences(StringEncrypt.r(new int[]{8346, 39288, 21006, 1440, 50241, 37945, 27140, 8740, 59633, 36633, 18856, 848, 46490, 63342, 9570, 31402, 45119, 63633, 32484, 47717, 62247}, -1912294603), 0);
        String savedDate = prefs.getString(StringEncrypt.r(new int[]{8351, 39287, 21001, 1457, 50297, 37935, 27140, 8764, 59595}, -1912294603), StringEncrypt.r(new int[0], -1912294603));
        String today = new SimpleDateFormat(StringEncrypt.r(new int[]{8330, 39279, 20995, 1468, 50187, 37894, 27176, 8805, 59594, 36623}, -1912294603), Locale.getDefault()).format(new Date());
        // The stored count is kept only when the saved date is today; any other date, or none,
        // restarts from 0.
        int todayCount = JniBridge.ji(today.equals(savedDate) ? 1 : 0, 1446577262, 130936040, 291507340) != 0
                ? prefs.getInt(StringEncrypt.r(new int[]{8324, 39287, 21006, 1446, 50254, 37908, 27142, 8743, 59611, 36613, 18873}, -1912294603), 0) : 0;
        // Date and count are written in one edit, e.g. a count of 4 stored under yesterday becomes
        // today with 1; apply() writes to disk asynchronously, but reads through this preferences
        // object see the new values at once.
        prefs.edit()
                .putString(StringEncrypt.r(new int[]{8351, 39287, 21001, 1457, 50297, 37935, 27140, 8764, 59595}, -1912294603), today)
                .putInt(StringEncrypt.r(new int[]{8324, 39287, 21006, 1446, 50254, 37908, 27142, 8743, 59611, 36613, 18873}, -1912294603), todayCount + 1).apply();
    }

    public static void clearSubmitting(Activity_Integral integral) {
        int check = JniBridge.x1(-1072436519);
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // Re-enables the exchange button if a selection still exists, since updateButtonState also
        // requires selectedCount above 0.
        integral.submitting = false;
        integral.updateButtonState();
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.yv;
    }

    public final void refreshUserName() {
        // Does nothing until initViews has bound nameText.
        if (JniBridge.jo(nameText, -1514351437, -1024256155, 668674012) != null) {
            // Non-VIP users get a fixed label in white, and the subtitle takes a visibility value
            // from ConstEncrypt.
            if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -169405076, -1138443381, 156715757) == 0) {
                nameText.setText(StringEncrypt.r(new int[]{16475, 62903, 13683, 23237, 21564, 56145, 15933}, -1912294603));
                nameText.setTextColor(0xFFFFFFFF);
                if (JniBridge.jo(subtitleView, 1868550449, 1474291554, 2014630489) != null) {
                    subtitleView.setVisibility(ConstEncrypt.a(-1969597093, -905006759));
                }
            } else {
                String vipName = PrefsKeys.nickname;
                // The nickname is shown only when it is non-empty and matches neither of two fixed
                // strings.
                if (JniBridge.ji(TextUtils.isEmpty(vipName) ? 1 : 0, 824926228, -1867270019, -519291805) == 0
                        && JniBridge.ji(StringEncrypt.r(new int[]{28649, 52558, 13648, 28890, 41326}, -1912294603).equals(vipName) ? 1 : 0, -1017221883, 572411844, -1579890997) == 0
                        && JniBridge.ji(StringEncrypt.r(new int[]{28649, 52558, 3976, 35330, 41785}, -1912294603).equals(vipName) ? 1 : 0, 1293324130, 1676896534, 1852899966) == 0) {
                    nameText.setText(vipName);
                    nameText.setTextColor(ConstEncrypt.a(-1919591283, 855598895));
                    if (JniBridge.jo(subtitleView, 916481502, -1173154669, -869821113) != null) {
                        subtitleView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This fallback text is the same string as the second one the nickname is
                    // compared with, so such a nickname shows the same text but with this styling
                    // and this subtitle visibility.
                    nameText.setText(StringEncrypt.r(new int[]{28649, 52558, 3976, 35330, 41785}, -1912294603));
                    nameText.setTextColor(ConstEncrypt.a(1765326645, -699729250));
                    if (JniBridge.jo(subtitleView, -1934880315, 696264492, -440872221) != null) {
                        subtitleView.setVisibility(ConstEncrypt.a(2094848879, 1011367789));
                    }
                }
            }
        }
    }

    @Override
    public final void initData() {
        // Nonzero skips all loading, including updateTotal.
        int check = JniBridge.x(749614958);
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // 获取用户信息
        new HolderCallbacks(25).loadIntegral(this, new IntegralCallbacks(this, 3));

        // 获取分类列表
        new ApiClient().fetchCategory(new IntegralRequestCallback(this));

        // A third request runs as a NetworkTask on BackgroundExecutor with IntegralCallback mode
        // 0.
        ApiClient homeResponseHandler = new ApiClient();
        IntegralCallback homeCallback = new IntegralCallback(this, 0);
        BackgroundExecutor.execute(new NetworkTask(homeResponseHandler, homeCallback, 9));

        // 更新统计数据
        updateTotal();
    }

    public final void refreshTabs() {
        // values is reloaded on every call, so a settings change shows up on the next onResume.
        values = VideoSettings.getValues();
        int cnyPerPoint = VideoSettings.getLimit();
        if (JniBridge.jo(balanceText, 1602939338, -808518449, -791613169) != null) {
            balanceText.setText(VideoSettings.getSummary());
        }
        // Iterates over all six tab slots regardless of how many values exist; values past the
        // sixth get no tab.
        for (int i = 0; !JniBridge.jge(i, tabIds.length, -1338483262, 1209774292, -1195964132); i++) {
            View itemView = findViewById(tabIds[i]);
            TextView labelText = (TextView) findViewById(tabLabelIds[i]);
            TextView priceText = (TextView) findViewById(tabValueIds[i]);
            // Slots with a matching value are shown and labelled; the rest are hidden in the else
            // branch.
            if (!JniBridge.jge(i, values.length, -565864430, -1962134626, 366825350)) {
                if (JniBridge.jo(itemView, 281867121, -1195460753, -387538924) != null) {
                    itemView.setVisibility(View.VISIBLE);
                }
                int pts = values[i];
                // Each tab's price comes from its value and the same getLimit() result, through
                // JniBridge.h, the call handleClick uses for cost.
                int cnyPrice = JniBridge.h(pts, cnyPerPoint);
                if (JniBridge.jo(labelText, -877036677, -243159604, 2058105533) != null) {
                    StringBuilder builder = ErrorReporter.newBuilder(pts);
                    ErrorReporter.appendDecryptedAndSet(new int[]{31194}, -1912294603, builder, labelText);
                }
                if (JniBridge.jo(priceText, 333080898, -1520260634, -164879186) != null) {
                    StringBuilder builder = ErrorReporter.newBuilder(cnyPrice);
                    ErrorReporter.appendDecryptedAndSet(new int[]{22812, 51984}, -1912294603, builder, priceText);
                }
            } else if (JniBridge.jo(itemView, 844174064, -1578728576, -752650886) != null) {
                itemView.setVisibility(ConstEncrypt.a(-790324141, -1871677359));
            }
        }
        // 如果之前选中的超出范围，重置选择
        if (!JniBridge.jlt(selectedIndex, values.length, -1721665227, -1772684514, 1336108577)) {
            selectedIndex = -1;
            selectedCount = 0;
        }
    }

    public final void updatePoints() {
        if (JniBridge.jo(pointsText, -1864286992, -1783827870, 1171860120) == null) return;
        // The live profile wins; without one, the last stored points from the preferences file
        // named by PrefsKeys.prefsName are shown, defaulting to 0.
        int points = JniBridge.jo(PrefsKeys.userProfile, -1253639376, -596897755, 700321567) != null
                ? PrefsKeys.userProfile.getIntegral()
                : PrefsHelper.openPreferences(getApplicationContext(), PrefsKeys.prefsName).getInt(StringEncrypt.r(new int[]{8326, 39269, 21023, 1463, 50297, 37922, 27147, 8764, 59595, 36620, 18879, 838, 46487}, -1912294603), 0);
        pointsText.setText(String.valueOf(points));
    }

    @Override
    public final void initViews() {
        int check = JniBridge.x1(-613970217);
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // 返回按钮
        ((ImageView) findViewById(ResourceIds2.ViewIds.l2)).setOnClickListener(new IntegralClickListener(this, 0));

        // 标题
        ((TextView) findViewById(ResourceIds2.ViewIds.UD)).setText(StringEncrypt.r(new int[]{28649, 52558, 11157, 22467}, -1912294603));

        // The optional action view is labelled, shown and given IntegralClickListener mode 1 only
        // if the layout has it.
        TextView actionView = (TextView) findViewById(ResourceIds2.ViewIds.wC);
        if (JniBridge.jo(actionView, 1096040597, 1704196834, 1683185277) != null) {
            actionView.setText(StringEncrypt.r(new int[]{29090, 64116}, -1912294603));
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(new IntegralClickListener(this, 1));
        }

        // After these assignments the null-guarded methods such as updatePoints, updateTotal and
        // refreshUserName start doing work.
        pointsText = (TextView) findViewById(ResourceIds2.ViewIds.By);
        totalText = (TextView) findViewById(ResourceIds2.ViewIds.wy);
        nameText = (TextView) findViewById(ResourceIds2.ViewIds.Dy);
        subtitleView = (TextView) findViewById(ResourceIds2.ViewIds.nE);
        summaryLayout = findViewById(ResourceIds2.ViewIds.v4);
        chartView = (WaveChartView) findViewById(ResourceIds2.ViewIds.yG);
        balanceText = (TextView) findViewById(ResourceIds2.ViewIds.Pz);

        // One mode-2 listener instance is shared by three views, each attached only if found.
        IntegralClickListener passwordClickListener = new IntegralClickListener(this, 2);
        View vipEdit = findViewById(ResourceIds2.ViewIds.w4);
        View recordEdit = (TextView) findViewById(ResourceIds2.ViewIds.TB);
        if (JniBridge.jo(vipEdit, -52083236, 1828420428, -796206438) != null) vipEdit.setOnClickListener(passwordClickListener);
        if (JniBridge.jo(recordEdit, -1236066047, 1428401340, -1545311817) != null) recordEdit.setOnClickListener(passwordClickListener);
        if (JniBridge.jo(chartView, -1064367644, -1039926309, 1108874805) != null) chartView.setOnClickListener(passwordClickListener);

        // 初始化数值选项
        refreshTabs();

        // A nonzero result here stops setup after the tabs are filled but before any tab or button
        // listener is attached.
        int check2 = JniBridge.x(1475528525);
        if (check2 != 0) {
            if (check2 == 1) ThrowHelper.throwRuntimeDefault();
            else if (check2 == 2) FallbackHandler.handle();
            else if (check2 == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }

        // Tab 点击
        for (int i = 0; !JniBridge.jge(i, tabIds.length, -576497394, -1253257638, 679179102); i++) {
            // Each tab gets a ClickDispatcher carrying its index, so tab i maps to values[i].
            findViewById(tabIds[i]).setOnClickListener(new ClickDispatcher(i, 1, this));
        }

        // 兑换按钮
        (exchangeButton = (TextView) findViewById(ResourceIds2.ViewIds.ej)).setOnClickListener(new IntegralClickListener(this, 0));

        // These buttons use mode 0, as the back and exchange buttons do; all these ids are among
        // those handleClick tests.
        findViewById(ResourceIds2.ViewIds.oi).setOnClickListener(new IntegralClickListener(this, 0));

        findViewById(ResourceIds2.ViewIds.we).setOnClickListener(new IntegralClickListener(this, 0));

        findViewById(ResourceIds2.ViewIds.rc).setOnClickListener(new IntegralClickListener(this, 0));

        // VIP 记录按钮
        findViewById(ResourceIds2.ViewIds.yk).setOnClickListener(new IntegralClickListener(this, 0));

        // 激活码兑换按钮
        findViewById(ResourceIds2.ViewIds.pv).setOnClickListener(new IntegralClickListener(this, 0));

        // Called once exchangeButton is bound; earlier calls return at its null check without
        // styling the button.
        updateButtonState();

        // 适配状态栏
        applyTopInset(0, (ScrollView) findViewById(ResourceIds2.ViewIds.Hf));
    }

    @Override
    public final void onDestroy() {
        int check = JniBridge.x(-1971146475);
        if (check != 0) {
            if (check == 1) ThrowHelper.throwRuntimeDefault();
            else if (check == 2) FallbackHandler.handle();
            else if (check == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // Set before the superclass teardown so the next onResume of this screen reloads the
        // profile.
        PrefsKeys.needsRefresh = true;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tabs are refreshed before updateTotal, so a selection cleared by refreshTabs is
        // reflected in the summary and button state.
        refreshTabs();
        updateTotal();
        // 有刷新标记时重新获取用户信息
        if (JniBridge.ji(PrefsKeys.needsRefresh ? 1 : 0, 403089881, 2126034313, 640350298) != 0) {
            // Cleared before the request so only one reload is triggered; this path returns
            // without updatePoints, leaving the points update to the mode-2 callback.
            PrefsKeys.needsRefresh = false;
            new HolderCallbacks(25).loadIntegral(this, new IntegralCallbacks(this, 2));
            return;
        }
        // Without a pending refresh, points come from the cached profile or stored preferences.
        updatePoints();
    }

    public final void updateTotal() {
        // Returning here also skips updateButtonState.
        if (JniBridge.jo(totalText, -1961519589, 1164577220, -1897169963) == null) return;
        if (selectedCount > 0) {
            if (JniBridge.jo(summaryLayout, 67372668, 1601944535, 468408737) != null) summaryLayout.setVisibility(View.VISIBLE);
            // Total is the per-unit limit times the count, e.g. a limit of 10 and a count of 3
            // show 30.
            int cost = VideoSettings.getLimit() * selectedCount;
            totalText.setText(String.valueOf(cost));
        } else if (JniBridge.jo(summaryLayout, -1343768698, -2105418119, 1844612597) != null) {
            summaryLayout.setVisibility(ConstEncrypt.a(-1122874886, -41505288));
        }
        // Runs on both branches so the button follows the current selection.
        updateButtonState();
    }

    public final void updateButtonState() {
        if (JniBridge.jo(exchangeButton, 1133335079, 1223810746, 1273522327) == null) return;
        int ok;
        // Enabled only with a positive count and no exchange in flight.
        if (selectedCount > 0 && JniBridge.ji(submitting ? 1 : 0, -349292346, -145298129, 1558983139) == 0) {
            ok = 1;
        } else {
            ok = 0;
        }
        // Both enabled and clickable are set, so a disabled button neither looks active nor
        // receives clicks.
        exchangeButton.setEnabled(ok != 0);
        exchangeButton.setClickable(ok != 0);
        if (JniBridge.ji(ok, -175679673, 350050127, -1580276734) != 0) {
            exchangeButton.setBackgroundResource(ResourceIds2.DrawableIds2.jf);
            exchangeButton.setTextColor(ContextCompat.getColor(this, ResourceIds2.Color2.Eg));
            exchangeButton.setAlpha(1f);
            return;
        }
        exchangeButton.setBackgroundResource(ResourceIds2.DrawableIds2.at);
        exchangeButton.setTextColor(ContextCompat.getColor(this, ResourceIds2.Color2.kb));
        // The disabled look uses another background and color plus an alpha taken from
        // ConstEncrypt.c.
        exchangeButton.setAlpha(ConstEncrypt.c(503784559, 1642132310));
    }
}
