/*
 * Runs a settings screen that binds tappable rows and routes each one to onClick by view id.
 * initViews binds views and listeners and fills the fields that the other methods read, so it has
 * to run before initData and the refresh helpers, which dereference those fields. initData then
 * sets the VIP row's visibility, the cache size, the theme and font-scale labels and a composed
 * app-info text. onClick clears caches, starts a background version request, shows a confirm
 * dialog or opens other screens. Several entry points first check a JniBridge guard value and,
 * when it is nonzero, take one of four error paths and return early.
 */
package com.video.main.mine.setting.activity;

import android.app.Activity;
import android.AppHelper;
import android.FallbackHandler;
import android.SettingResultCallback;
import android.content.Intent;
import android.content.SharedPreferences;
import android.VipUtils;
import android.CoreUtils;
import android.PrefsHelper;
import android.BackgroundExecutor;
import android.SettingMoreCallback;
import android.MediaFileFilter;
import android.ResourceIds2;
import android.ThrowHelper;
import android.os.Build;
import android.os.Bundle;
import android.PrefsKeys;
import android.DismissClickListener;
import android.CoroutineIntrinsics;
import android.StringBuilderUtils;
import android.ApiClient;
import android.PlayerComponents;
import android.text.TextUtils;
import android.view.View;
import android.LongClickHandler;
import android.StatusBarStyler;
import android.DarkModeChecker;
import android.ToastUtil;
import android.NetworkTask;
import android.ConfirmDialogFragment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.video.activity.Activity_App_Style;
import com.video.activity.Activity_Font_Scale;
import com.video.activity.Activity_Theme_Mode;
import com.video.activity.Activity_UserProfile;
import com.video.app.YcApp;
import com.video.app.crash.CrashRecordListActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.io.File;

/**
 * 更多设置页面
 */
public class Activity_Setting_More extends BaseActivity {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The layout id is returned only when JniBridge.x yields 0. Any other value is sent to a
     * handler: 1, 2 and 3 each have their own handler, and every other value shares one.
     */
    @Override
    public final int getLayoutResId() {
        // 原生校验返回非 0 时走异常分支
        int guard = JniBridge.x(-89338340);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            // Reached only if the chosen handler returns instead of throwing. 0 is then returned
            // in place of a layout id.
            return 0;
        }
        return ResourceIds2.layout.activity_setting_more;
    }

    public LinearLayout proLayout;
    public TextView cacheSizeView;
    public TextView accountView;
    public TextView infoView;
    public TextView styleLabel;
    public TextView languageLabel;
    public Bundle savedState = null;

    /**
     * Both launchers deliver their results to SettingResultCallback. Tag 0 is used for the
     * theme-mode screen and tag 1 for the font-scale screen, so the one callback class can tell
     * the two results apart.
     */
    public ActivityResultLauncher<Intent> themeModeLauncher;
    public ActivityResultLauncher<Intent> fontScaleLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both launchers are registered before super.onCreate. The AndroidX result API needs
        // registration before the activity is started, and doing it first keeps that order.
        themeModeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SettingResultCallback(this, 0));
        fontScaleLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SettingResultCallback(this, 1));
        super.onCreate(savedInstanceState);
        // The restored bundle is kept only when the JniBridge.jo check on it returns non-null.
        // initViews clears it again near its end, so it is held only across the first view setup.
        if (JniBridge.jo(savedInstanceState, 1360992470, -200592509, -444543137) != null) {
            savedState = savedInstanceState;
        }
    }

    @Override
    public final void initViews() {
        // 原生校验返回非 0 时走异常分支
        int guard = JniBridge.x(-1472331929);
        // This is the same guard pattern as getLayoutResId, with its own key. On a nonzero value
        // no view is bound, and later calls that read the view fields depend on those fields.
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        // 设置状态栏
        int nightMode = DarkModeChecker.isSystemNightMode(this) ? 1 : 0;
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        // The styler is reset, configured and then applied. applyWindowStyle comes last so that it
        // picks up both flags set above.
        styler.resetPhase();
        styler.lightStatusBars = JniBridge.ji(nightMode, 1978745707, -306764616, -657292327) == 0;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();

        // 返回
        ImageView backBtn = findViewById(ResourceIds2.id.iv_back);
        // Every tappable row gets a DismissClickListener(10, this). onClick below is the method
        // that branches on each of these ids.
        backBtn.setOnClickListener(new DismissClickListener(10, this));

        // 标题
        TextView title = findViewById(ResourceIds2.id.tv_title);
        // Every string in this file is produced by StringEncrypt.decrypt with key -498898862. The
        // only exception is the size formats and suffix in refreshCacheSize, which use a different
        // key.
        title.setText(StringEncrypt.decrypt(new int[]{17138, 4039}, -498898862));

        // 清理缓存
        LinearLayout cleanCache = findViewById(ResourceIds2.id.ll_clear_cache);
        cleanCache.setOnClickListener(new DismissClickListener(10, this));

        LinearLayout about = findViewById(ResourceIds2.id.ll_version);
        about.setOnClickListener(new DismissClickListener(10, this));

        // 播放设置
        LinearLayout channel = findViewById(ResourceIds2.id.ll_player_settings);
        channel.setOnClickListener(new DismissClickListener(10, this));

        // 崩溃记录
        LinearLayout feedback = findViewById(ResourceIds2.id.ll_crash_record);
        feedback.setOnClickListener(new DismissClickListener(10, this));

        // 主题模式
        LinearLayout version = findViewById(ResourceIds2.id.ll_theme_mode);
        version.setOnClickListener(new DismissClickListener(10, this));

        // 当前主题模式
        styleLabel = findViewById(ResourceIds2.id.tv_theme_mode);

        // 字体大小
        LinearLayout appStyle = findViewById(ResourceIds2.id.ll_font_scale);
        appStyle.setOnClickListener(new DismissClickListener(10, this));

        // 当前字体缩放
        languageLabel = findViewById(ResourceIds2.id.tv_font_scale);

        // 应用风格
        LinearLayout style = findViewById(ResourceIds2.id.ll_app_style);
        style.setOnClickListener(new DismissClickListener(10, this));

        // 确认弹窗入口
        LinearLayout playSetting = findViewById(ResourceIds2.id.ll_confirm_action);
        playSetting.setOnClickListener(new DismissClickListener(10, this));
        // These four views are kept in fields because initData, refreshCacheSize and the version
        // request's callback read or write them after initViews returns.
        proLayout = findViewById(ResourceIds2.id.ll_pro);
        cacheSizeView = findViewById(ResourceIds2.id.tv_cache_size);
        accountView = findViewById(ResourceIds2.id.tv_version);
        infoView = findViewById(ResourceIds2.id.tv_app_info);
        // A long press on the info text goes to LongClickHandler instead of the shared click
        // listener.
        infoView.setOnLongClickListener(new LongClickHandler(0, this));

        // 确认弹窗入口
        TextView protocol = findViewById(ResourceIds2.id.tv_confirm_action);
        protocol.setOnClickListener(new DismissClickListener(10, this));
        // 用户资料
        LinearLayout version2 = findViewById(ResourceIds2.id.ll_user_profile);
        version2.setOnClickListener(new DismissClickListener(10, this));

        // The stored VIP flag, passed through JniBridge.ji, picks the pro row's visibility. A
        // result of 0 uses a decoded visibility constant and any other result shows the row.
        // initData repeats this choice with different keys.
        int vip = JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 543388989, 1443328026, 921755949);
        if (vip == 0) {
            proLayout.setVisibility(ConstEncrypt.decryptInt(2009405176, 928117498));
        } else {
            proLayout.setVisibility(View.VISIBLE);
        }

        // 始终显示版本号
        accountView.setText(CoreUtils.getVersionName(this));

        // Clearing savedState here means only the first initViews after a restore sees the bundle.
        if (JniBridge.jo(savedState, 385909830, 813129310, 1742945810) != null) {
            savedState = null;
        }
    }

    /**
     * Initialize data
     */
    @Override
    public final void initData() {
        // The VIP visibility is evaluated again, but proLayout is touched only when its
        // JniBridge.jo check passes. This lets initData tolerate the field being unset.
        int vip = JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -1768916491, 1417756697, -2105156122);
        if (vip == 0) {
            if (JniBridge.jo(proLayout, 1139153870, 1307735807, 1317046587) != null) {
                proLayout.setVisibility(ConstEncrypt.decryptInt(2055861797, 974983719));
            }
        } else if (JniBridge.jo(proLayout, 1183829446, -1706831177, -1671890053) != null) {
            proLayout.setVisibility(View.VISIBLE);
        }
        // Each helper writes only its own view, so these three calls do not depend on each other.
        // The info text is built afterwards.
        refreshCacheSize();
        updateStyleLabel();
        updateLanguage();
        // 显示APP信息
        try {
            // versionName actually holds the result of CoreUtils.getVersionCode. It is appended
            // right after the first label.
            String versionName = CoreUtils.getVersionCode(this);
            String channelName = YcApp.getChannelName();
            // 未缓存时从偏好设置读取
            if (JniBridge.jo(PrefsKeys.storedMode, -1677540197, 1368877410, -1929295373) == null) {
                SharedPreferences prefs = PrefsHelper.openPreferences(getApplicationContext(), PrefsKeys.prefsName);
                if (JniBridge.ji(prefs.contains(StringEncrypt.decrypt(
                        new int[] { 51481, 28922, 48000, 60456, 11718, 32167, 33678, 52150, 325, 26257 }, -498898862))
                        ? 1 : 0, -668865048, -236076148, 1767426670) != 0) {
                    PrefsKeys.storedMode = prefs.getInt(
                            StringEncrypt.decrypt(
                                    new int[] { 51481, 28922, 48000, 60456, 11718, 32167, 33678, 52150, 325, 26257 },
                                    -498898862),
                            0);
                }
            }
            String modeLabel = StringEncrypt.decrypt(
                    new int[] { 51481, 28871, 48046, 60436, 11766, 32131, 33716 }, -498898862);
            // When storedMode is set, JniBridge.jeq compares it with 1 and chooses one of two
            // labels. Otherwise the default label from above is kept.
            if (JniBridge.jo(PrefsKeys.storedMode, -1364509956, 176505092, -457531406) != null) {
                modeLabel = JniBridge.jeq(PrefsKeys.storedMode.intValue(), 1, 1960613161, -1042561415, -174868646)
                        ? StringEncrypt.decrypt(new int[] { 51458, 28876, 48050 }, -498898862)
                        : StringEncrypt.decrypt(new int[] { 51459, 28869, 48033 }, -498898862);
            }
            String libVersion = CoroutineIntrinsics.getLibVersion(this);
            String libSha = CoroutineIntrinsics.getLibSha(this);
            // The device text is Build.BRAND, then a one-character separator, then Build.PRODUCT.
            String devInfo = Build.BRAND + StringEncrypt.decrypt(new int[] { 51564 },
                    -498898862) + Build.PRODUCT;

            // Segments are appended in a fixed order: version, channel, mode, library SHA, library
            // version, then device. A user segment is added at the end only for VIP users.
            StringBuilder infoStr = new StringBuilder();
            infoStr.append(StringEncrypt.decrypt(
                    new int[] { 51482, 28876, 48055, 60425, 11760, 32155, 33716, 52173, 305 }, -498898862));
            infoStr.append(versionName);
            infoStr.append(StringEncrypt.decrypt(
                    new int[] { 51564, 28809, 48006, 60434, 11768, 32154, 33716, 52114, 381, 26350, 41042 },
                    -498898862));
            infoStr.append(channelName);
            infoStr.append(StringEncrypt.decrypt(
                    new int[] { 51564, 28809, 48022, 60430, 11768, 32128, 33711, 52100, 299, 26356 },
                    -498898862));
            infoStr.append(modeLabel);
            infoStr.append(StringEncrypt.decrypt(new int[] { 51526 }, -498898862));
            infoStr.append(libSha);
            infoStr.append(StringEncrypt.decrypt(new int[] { 51574, 28809 }, -498898862));
            infoStr.append(libVersion);
            infoStr.append(StringEncrypt.decrypt(new int[] { 51526 }, -498898862));
            infoStr.append(StringEncrypt.decrypt(
                    new int[] { 51464, 28876, 48051, 60435, 11770, 32145, 33786, 52154, 382, 26288,
                            40983, 60148, 23678, 7811 },
                    -498898862));
            infoStr.append(devInfo);

            // VIP 用户时附加用户标识（优先用户名，否则用用户 ID）
            if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -2081813628, -1074528620, 2089619738) != 0) {
                String userIdentifier;
                if (JniBridge.jo(PrefsKeys.userProfile, -1161331531, -1909100104, 1952901383) != null
                        && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getNickname()) ? 1 : 0,
                        1495768564, 1970602202, 1824946468) == 0) {
                    userIdentifier = PrefsKeys.userProfile.getNickname();
                } else {
                    userIdentifier = PrefsKeys.userId;
                }

                if (JniBridge.ji(TextUtils.isEmpty(userIdentifier) ? 1 : 0, -916099893, -1891785165, 114044658) == 0) {
                    infoStr.append(StringEncrypt.decrypt(new int[] { 51526 }, -498898862));
                    infoStr.append(StringEncrypt.decrypt(
                            new int[] { 51469, 28874, 48038, 60437, 11756, 32154, 33710, 52183, 344, 26256, 41032,
                                    60088 },
                            -498898862));
                    infoStr.append(userIdentifier);
                }
            }

            infoView.setText(infoStr.toString());
        } catch (Exception e) {
            infoView.setText(StringEncrypt.decrypt(
                    new int[] { 51482, 28876, 48055, 60425, 11760, 32155, 33716, 52183, 376, 26298, 40980, 60151,
                            23652, 7877, 52440, 37667, 22938, 4386, 38747, 21407, 6787, 52482, 36414, 22714, 58053,
                            10736, 26297 },
                    -498898862));
        }
    }

    /**
     * Each branch tests the clicked id through JniBridge.jeq, in order. An id that matches no
     * branch is ignored.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (JniBridge.jeq(id, ResourceIds2.id.iv_back, -452193631, -650741300, 2091814759)) {
            finish();
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_clear_cache, 376852759, -1674726519, -892402028)) {
            // 清理缓存
            File cacheDir = getCacheDir();

            if (JniBridge.jo(cacheDir, -1764816853, 1834512250, -1157397669) != null
                    && JniBridge.ji(cacheDir.isDirectory() ? 1 : 0, 1883503143, 1168625242, 1970327671) != 0) {
                CoreUtils.deleteRecursively(cacheDir);
            }
            File dataDir = new File(AppHelper.getFilesDirPath(getApplicationContext()));
            // deleteSuccess starts at 1 and drops to 0 if any filtered file fails to delete. It
            // stays 1 when the directory is missing or listFiles returns null.
            int deleteSuccess = 1;
            if (JniBridge.ji(dataDir.exists() ? 1 : 0, 405855402, 1271887640, 325799864) != 0
                    && JniBridge.ji(dataDir.isDirectory() ? 1 : 0, -1619926568, -113374455, 651890395) != 0) {
                // MediaFileFilter(1) decides which top-level files in the app files directory are
                // deleted. Only direct children are listed, not nested ones.
                File[] files = dataDir.listFiles(new MediaFileFilter(1));
                if (JniBridge.jo(files, -1876380929, 1174711756, -1766261959) != null) {
                    int length = files.length;
                    for (int index = 0; !JniBridge.jge(index, length, -343914724, 1552528260, -140701550); index++) {
                        if (JniBridge.ji(files[index].delete() ? 1 : 0, -65431985, 2049136285, -961665832) == 0) {
                            deleteSuccess = 0;
                        }
                    }
                }
            }
            // The size is recomputed after deletion, so the label shows what is left even when
            // some deletes failed. The toast then reports success or failure.
            refreshCacheSize();
            // 显示Toast提示
            if (JniBridge.ji(deleteSuccess, -1798868283, -35947108, 696838995) != 0) {
                ToastUtil.showToast(this, StringEncrypt.decrypt(
                        new int[] { 46687, 11249, 54720, 39036, 20361, 12139 }, -498898862), Toast.LENGTH_SHORT);
            } else {
                ToastUtil.showToast(this, StringEncrypt.decrypt(
                        new int[] { 22948, 8879, 50390, 46882, 17308, 2546, 56043, 18130 }, -498898862),
                        Toast.LENGTH_SHORT);
            }
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_version, -1410962997, -653515720, 847161849)) {
            // 后台执行网络任务，结果回填到版本文本
            TextView versionView = accountView;
            // The task is queued only when the JniBridge.i check on this activity, passed through
            // ji, gives a nonzero value.
            if (JniBridge.ji(JniBridge.i(this, Activity.class) ? 1 : 0, -434376281, 1207819805, -512570448) != 0) {
                ApiClient handler = new ApiClient();
                SettingMoreCallback callback = new SettingMoreCallback(this, versionView);
                BackgroundExecutor.execute(new NetworkTask(handler, callback, 3));
            }
        } else if (JniBridge.jeq(id, ResourceIds2.id.tv_confirm_action, -702136234, -1741183447, 243597941)
                || JniBridge.jeq(id, ResourceIds2.id.ll_confirm_action, 601986992, -90353894, -1712833376)) {
            // 原生校验返回非 0 时走异常分支
            int guard = JniBridge.x2(-1663691013);
            if (guard != 0) {
                if (guard == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guard == 2) {
                    FallbackHandler.handle();
                } else if (guard == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            // 弹出确认对话框
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = StringEncrypt.decrypt(new int[] { 22860, 8531, 55317, 38208 }, -498898862);
            dialog.message = StringEncrypt.decrypt(new int[] { 22860, 8531, 52670, 45871, 53894 }, -498898862);
            dialog.listener = new SettingResultCallback(this, 2);
            dialog.showSafely(getSupportFragmentManager());
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_player_settings, -1954876405, -1858161208, 1523623369)) {
            // 播放设置
            startActivity(new Intent(this, Activity_Player_Settings.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_crash_record, 1121338934, 1216598217, 1254191861)) {
            // 崩溃记录
            startActivity(new Intent(this, CrashRecordListActivity.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_theme_mode, 1546670856, 57990649, 533752571)) {
            // 主题模式
            themeModeLauncher.launch(new Intent(this, Activity_Theme_Mode.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_font_scale, -1901055871, -782028811, 524811134)) {
            // 字体大小
            fontScaleLauncher.launch(new Intent(this, Activity_Font_Scale.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_user_profile, -377601656, 1787504066, -1017020352)) {
            // 跳转到用户信息页面
            startActivity(new Intent(this, Activity_UserProfile.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.ll_app_style, -123685758, 1404407176, -343810816)) {
            // 跳转到应用风格页面
            startActivity(new Intent(this, Activity_App_Style.class));
        }
    }

    /**
     * 根据当前设置更新 styleLabel
     */
    public final void updateStyleLabel() {
        // modeIndex is read from DarkModeChecker's static state rather than passed in, so the
        // label reflects whatever that class last stored.
        int modeIndex = DarkModeChecker.modeIndex;
        String modeName;
        // An index is used only when it is non-negative and passes the jge check against
        // KEYS.length. Both failure cases use the string decrypted from an empty array.
        if (modeIndex >= 0) {
            String[] labels = DarkModeChecker.KEYS;
            if (!JniBridge.jge(modeIndex, labels.length, -703835422, 791973522, -1179895686)) {
                modeName = labels[modeIndex];
            } else {
                modeName = StringEncrypt.decrypt(new int[0], -498898862);
            }
        } else {
            modeName = StringEncrypt.decrypt(new int[0], -498898862);
        }
        styleLabel.setText(modeName);
    }

    /**
     * 按当前字体缩放找到最接近的档位并显示其名称
     */
    public final void updateLanguage() {
        // 原生校验返回非 0 时走异常分支
        int guard = JniBridge.x2(1353872535);
        // This is a guard through JniBridge.x2. On a nonzero value the font-scale label is left as
        // it was.
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // The current font scale is mapped to the nearest preset's index, and that index selects a
        // label.
        int idx = DarkModeChecker.findNearestScaleIndex(DarkModeChecker.getFontScale(this));

        // A negative index, or one rejected by the jlt check against the label count, falls back
        // to index 1. FONT_SCALE_LABELS therefore needs at least two entries, or the fallback
        // itself would be out of range.
        if (idx < 0 || !JniBridge.jlt(idx, DarkModeChecker.FONT_SCALE_LABELS.length, -1139594773, -1115602976,
                1090974209)) {
            idx = 1;
        }
        languageLabel.setText(DarkModeChecker.FONT_SCALE_LABELS[idx]);
    }

    /**
     * 计算并显示缓存大小（应用缓存目录及 AppHelper 指定目录下筛选出的文件）
     */
    public final void refreshCacheSize() {
        // The total is the recursive size of the cache directory plus the lengths of the top-level
        // files in the app files directory. Here the files are chosen by MediaFileFilter(2).
        File cacheDir = getCacheDir();
        long totalSize;
        if (JniBridge.jo(cacheDir, 1042910533, -112592490, -2014015271) == null) {
            // When the cache directory check yields null, the starting total comes from a decoded
            // constant instead of a folder size.
            totalSize = ConstEncrypt.decryptLong(-267713563709591264L, -9210563688914889430L);
        } else {
            totalSize = CoreUtils.folderSize(cacheDir);
        }
        File dataDir = new File(AppHelper.getFilesDirPath(getApplicationContext()));
        if (JniBridge.ji(dataDir.exists() ? 1 : 0, 69404974, 147476254, 1283301946) != 0
                && JniBridge.ji(dataDir.isDirectory() ? 1 : 0, -126019152, -1573230975, 450075451) != 0) {
            File[] files = dataDir.listFiles(new MediaFileFilter(2));
            if (JniBridge.jo(files, -552531615, -1609543408, 1066777723) != null) {
                int length = files.length;
                // File.length gives bytes, and only direct children returned by listFiles are
                // summed.
                for (int index = 0; !JniBridge.jge(index, length, 947529917, -1273594515, -856116774); index++) {
                    totalSize += files[index].length();
                }
            }
        }
        String sizeStr;
        // Three decoded thresholds are tested from first to last. The first one reached divides
        // totalSize by its own decoded divisor and formats the result with its own format string.
        if (totalSize >= ConstEncrypt.decryptLong(6358081272273603855L, 2619146416705661189L)) {
            sizeStr = String
                    .format(StringEncrypt.decrypt(
                            new int[] { 15704, 33974, 20422, 6189, 55688, 35202, 30633 }, -1277746784),
                            totalSize / ConstEncrypt.decryptDouble(548988412232125895L, 4191449359121000909L));
        } else if (totalSize >= ConstEncrypt.decryptLong(-1553860824450033093L, -7635025092727636431L)) {
            sizeStr = String
                    .format(StringEncrypt.decrypt(
                            new int[] { 15704, 33974, 20422, 6189, 55688, 35208, 30633 }, -1277746784),
                            totalSize / ConstEncrypt.decryptDouble(-8325042092360936335L, -5682732791516483461L));
        } else if (totalSize >= ConstEncrypt.decryptLong(3219179123120568286L, 5821378237634222036L)) {
            sizeStr = String
                    .format(StringEncrypt.decrypt(
                            new int[] { 15704, 33974, 20422, 6189, 55688, 35214, 30633 }, -1277746784),
                            totalSize / ConstEncrypt.decryptDouble(-8437563613329686183L, -5327016840437832365L));
        } else {
            // Below every threshold, the raw byte count is shown with a decoded suffix appended.
            StringBuilder builder = new StringBuilder().append(totalSize);
            sizeStr = StringBuilderUtils.appendDecrypted(new int[] { 15709, 34003, 20406 }, -1277746784, builder);
        }
        cacheSizeView.setText(sizeStr);
    }
}
