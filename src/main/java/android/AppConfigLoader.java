/*
 * Fetches and applies ad configuration: load submits a background request that carries the
 * caller's callback, and applyConfig copies a parsed ApiResponse5 into static holders and then
 * into SharedPreferences. The holders are FeatureFlags for the ad switches, AppIds for the ad IDs,
 * IntConstants and BannerIntervals for banner timing, and SettingsStore for the four custom ad
 * slots. Both methods first branch on a state code from JniBridge and go on only when it is 0, and
 * applyConfig repeats that check twice more partway through. The persisting step reads the statics
 * just written, so they must be assigned first; SettingsStore.saveSettings,
 * FeatureFlags.applyFlags and AppHelper.initAdSdk run last.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * 广告配置拉取与应用。
 * <p>
 * 解析配置中的广告开关、广告 ID 与横幅定时参数，
 * 写入静态字段并持久化到 SharedPreferences。
 */
public abstract class AppConfigLoader {

    /**
     * 提交配置请求任务。
     */
    public static void load(CallbackAdapter callback) {
        // Only state 0 reaches the request; 1, 2 and 3 each call a different handler and return,
        // and any other value calls PlayerComponents.unsupported, so the callback is never handed
        // on in those cases.
        int state = JniBridge.x2(-1422303912);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // The callback is wrapped in an AdSession, paired with a fresh ApiClient in an
        // ActivityResultTask, and queued on BackgroundExecutor, so load returns before any
        // response exists.
        BackgroundExecutor.execute(
                new ActivityResultTask(20, new ApiClient(), new AdSession(11, callback)));
    }

    /**
     * 解析服务器返回的配置数据，写入 SharedPreferences 并更新静态字段。
     *
     * @param resp 服务器返回的配置响应
     * @return 配置是否完整应用
     */
    public static boolean applyConfig(ApiResponse5 resp) {
        // Same four-way dispatch as in load; any nonzero state returns false before resp is read,
        // so no static field or preference changes.
        int initialState = JniBridge.x(586506018);
        if (initialState != 0) {
            if (initialState != 1) {
                if (initialState != 2) {
                    if (initialState != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        // When JniBridge.jo gives null for resp, the method returns false before configLoaded is
        // set, so that flag stays as it was.
        if (JniBridge.jo(resp, 1566333438, -1971924594, -1749128070) == null) return false;
        // Set before the data check below, so configLoaded can be true even when this call later
        // returns false for a null data block.
        PrefsKeys.configLoaded = true;

        // 解析用户状态并写入静态字段 + SP
        Integer userState = resp.getUserState();
        // Only runs when JniBridge.jo gives a non-null result for userState; the value is stored
        // in PrefsKeys.savedUserState and, if a context is available, as an int in the preferences
        // file named by PrefsKeys.prefsName.
        if (JniBridge.jo(userState, -409234992, 637037382, -2097733988) != null) {
            PrefsKeys.savedUserState = userState;
            Context ctx0 = YcApp.currentContext();
            if (JniBridge.jo(ctx0, -1808518236, 874001078, -524753640) != null) {
                // putInt takes an int, so userState is auto-unboxed here; this line sits inside
                // the userState check at 75.
                PrefsHelper.openEditor(ctx0, PrefsKeys.prefsName).putInt(StringEncrypt.r(new int[]{45836, 2799, 49557, 38461, 22483, 1970, 63899, 45475, 31568, 7300}, -137440879), userState).apply();
            }
            StringEncrypt.r(new int[]{60710, 24310, 20637, 59649, 22454, 1985, 63930, 45457, 31585, 7347, 55860, 37113, 9776, 25794, 46793, 59746}, -137440879);
            if (JniBridge.jeq(userState, 1, 853618740, 1047039243, 1276991797)) {
                StringEncrypt.r(new int[]{45945, 28428, 46328, 62552}, -137440879);
            } else {
                StringEncrypt.r(new int[]{45945, 35517, 46328, 62552}, -137440879);
            }
            DebugLog.flush();
        }

        // The nested block holds every switch, ID, timing value and custom slot; all later steps
        // read from it.
        ApiResponse5.BannerConfig data = resp.getData();
        // A null result ends the call with false after userState has been handled, and before any
        // switch, ID or timing field is touched, so those keep their earlier values.
        if (JniBridge.jo(data, 425754839, -1125182984, -451185371) == null) {
            StringEncrypt.r(new int[]{60710, 24310, 20637, 59649, 22444, 1925, 63918, 45462, 31589, 7393, 37981, 60151, 55645, 10867, 53336, 36079, 9155, 27431, 60761, 10703, 24720, 46891, 62591, 8866, 39115, 21473}, -137440879);
            DebugLog.flush();
            return false;
        }

        // 广告开关
        FeatureFlags.openScreenEnabled = JniBridge.ji(data.getOpenScreen(), -2084654530, 839627974, -249437454) != 0;
        FeatureFlags.homeScreenEnabled = JniBridge.ji(data.getHomeScreen(), 2139028591, -1293708444, -1928754431) != 0;
        FeatureFlags.playScreenEnabled = JniBridge.ji(data.getPlayScreen(), 43067595, -1561969258, -521932457) != 0;
        FeatureFlags.videoInformationEnabled = JniBridge.ji(data.getVideoInformation(), -1544212039, -1380746795, 1322429542) != 0;
        FeatureFlags.playInformationEnabled = JniBridge.ji(data.getPlayInformation(), 1173518181, 1810394212, 1854865163) != 0;
        FeatureFlags.inspiritEnabled = JniBridge.ji(data.getInspirit(), 1294097916, 704689693, 666243051) != 0;
        FeatureFlags.bannerEnabled = JniBridge.ji(data.getBanner(), 1335799113, -1901087284, -2119828337) != 0;
        FeatureFlags.playBannerEnabled = JniBridge.ji(data.getPlayBanner(), 273910043, -915818820, -1716593747) != 0;
        FeatureFlags.videoBannerEnabled = JniBridge.ji(data.getVideoBanner(), 1181597945, 1648084890, 1690493801) != 0;

        // 广告 ID 非空则覆盖原值
        if (JniBridge.ji(TextUtils.isEmpty(data.getOpenScreenId()) ? 1 : 0, -509554240, -1635045736, 1069488978) == 0)       AppIds.openScreenId       = data.getOpenScreenId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getHomeScreenId()) ? 1 : 0, 1914136101, -1071090348, -223611013) == 0)      AppIds.homeScreenId      = data.getHomeScreenId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getPlayScreenId()) ? 1 : 0, -1351052873, 467228140, -197844911) == 0)      AppIds.playScreenId      = data.getPlayScreenId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getVideoInformationId()) ? 1 : 0, 1384112887, -329735204, -21781215) == 0) AppIds.videoInformationId = data.getVideoInformationId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getPlayInformationId()) ? 1 : 0, -29156015, 687275260, -1776220761) == 0) AppIds.playInformationId = data.getPlayInformationId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getInspiritId()) ? 1 : 0, 1567542139, -1129526473, -1588140986) == 0)       AppIds.inspiritId       = data.getInspiritId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getBannerId()) ? 1 : 0, 50363127, -36275655, -1102912316) == 0)         AppIds.bannerId         = data.getBannerId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getPlayBannerId()) ? 1 : 0, -1586370010, -187625866, 355729498) == 0)     AppIds.playBannerId     = data.getPlayBannerId();
        if (JniBridge.ji(TextUtils.isEmpty(data.getVideoBannerId()) ? 1 : 0, -1067845616, 1513323729, -620863285) == 0) AppIds.videoBannerId      = data.getVideoBannerId();

        int previousFirstDelayMin = IntConstants.someMax;
        // A second state check partway through. Returning false here leaves the switches and IDs
        // above already changed in memory, while nothing from this call has been written to
        // SharedPreferences yet.
        int timingState = JniBridge.x2(-1612016502);
        if (timingState != 0) {
            if (timingState != 1) {
                if (timingState != 2) {
                    if (timingState != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        // 播放页横幅定时参数，非正值时取默认值
        if (JniBridge.jo(data, -950962091, -572568109, 1511707020) != null) {
            // Traced example: a configured first delay of 0 or -2 stores the ConstEncrypt default
            // in someMax, and 3 stores 3.
            int cfgMin = data.getPlayBannerFirstDelayMin();
            int defaultMin = ConstEncrypt.a(-871442120, -1936048858);
            IntConstants.someMax = cfgMin <= 0 ? defaultMin : cfgMin;
            int cfgMax = data.getPlayBannerFirstDelayMax();
            int defaultMax = ConstEncrypt.a(1820758915, 739407767);
            // foo is raised to at least someMax. With a min of 5 and a max of 3, someMax is 5 and
            // foo is max(3, 5) = 5; a non-positive max takes the default and is raised in the same
            // way.
            IntConstants.foo = Math.max(cfgMax <= 0 ? defaultMax : cfgMax, IntConstants.someMax);

            // Both cooldown fields are chosen by IntConstants.firstNonNegative from the server
            // value and a ConstEncrypt value.
            IntConstants.bar = IntConstants.firstNonNegative(data.getPlayBannerCooldownMinutes(), ConstEncrypt.a(-180214038, -1244216598));
            IntConstants.baz_threshold2 = IntConstants.firstNonNegative(data.getPlayBannerAfterCooldownMin(), ConstEncrypt.a(1491166169, 410355661));
            // qux_lowerBound is never below baz_threshold2, because of the Math.max with the value
            // assigned on the line above, so that line must run first.
            IntConstants.qux_lowerBound = Math.max(IntConstants.firstNonNegative(data.getPlayBannerAfterCooldownMax(), ConstEncrypt.a(-901937357, -1968610555)), IntConstants.baz_threshold2);
            int displaySeconds = data.getPlayBannerDisplaySeconds();
            int defaultDisplaySeconds = ConstEncrypt.a(1227817165, 163308744);
            // A display time of 0 or less falls back to the ConstEncrypt default; positive values
            // are used as sent.
            IntConstants.quux_upperBound = displaySeconds <= 0 ? defaultDisplaySeconds : displaySeconds;

            int bannerWidth = data.getPlayBannerWidthDp();
            int minWidth = ConstEncrypt.a(-1284189766, -203409976);
            int maxWidth = ConstEncrypt.a(-649924172, -1714022546);
            int defaultWidth = ConstEncrypt.a(-1678639063, -614013681);
            // A positive width is clamped into [minWidth, maxWidth]: above maxWidth gives
            // maxWidth, below minWidth gives minWidth. If minWidth exceeds maxWidth, the outer max
            // makes the result minWidth. A width of 0 or less skips the clamp and uses
            // defaultWidth.
            IntConstants.corge_threshold1 = bannerWidth > 0 ? Math.max(minWidth, Math.min(maxWidth, bannerWidth)) : defaultWidth;
        }

        // 搜索/视频横幅时间参数，负值时保留原值
        int previousSearchDisplay = BannerIntervals.searchDisplaySeconds;
        if (JniBridge.jo(data, 604734082, -793370703, -1272350407) != null) {
            // The flag passed is 0 when both search values are 0 or less and 1 otherwise; the
            // branch runs when JniBridge.ji returns nonzero for it. With 0 and -1 nothing is
            // touched.
            if (JniBridge.ji(data.getSearchBannerDisplaySeconds() <= 0 && data.getSearchBannerIntervalSeconds() <= 0 ? 0 : 1, 640088217, -23838989, -1742331296) != 0) {
                int searchAfter = data.getSearchBannerDisplaySeconds();
                int currentSearchAfter = BannerIntervals.searchDisplaySeconds;
                // Inside the branch, a negative value keeps the current field but 0 is stored.
                // Display 0 with interval 30 sets 0 and 30; display -1 with interval 10 keeps
                // display and sets 10.
                BannerIntervals.searchDisplaySeconds = searchAfter < 0 ? currentSearchAfter : searchAfter;
                int searchBefore = data.getSearchBannerIntervalSeconds();
                int currentSearchBefore = BannerIntervals.searchIntervalSeconds;
                BannerIntervals.searchIntervalSeconds = searchBefore < 0 ? currentSearchBefore : searchBefore;
            }
            // Same rule for the video banner pair, checked separately, so the search pair can
            // update while the video pair does not, or the reverse.
            if (JniBridge.ji(data.getVideoBannerDisplaySeconds() <= 0 && data.getVideoBannerIntervalSeconds() <= 0 ? 0 : 1, 928085894, 1727650640, 289163484) != 0) {
                int videoAfter = data.getVideoBannerDisplaySeconds();
                int currentVideoAfter = BannerIntervals.videoDisplaySeconds;
                BannerIntervals.videoDisplaySeconds = videoAfter < 0 ? currentVideoAfter : videoAfter;
                int videoBefore = data.getVideoBannerIntervalSeconds();
                int currentVideoBefore = BannerIntervals.videoIntervalSeconds;
                BannerIntervals.videoIntervalSeconds = videoBefore < 0 ? currentVideoBefore : videoBefore;
            }
        }

        boolean previousShowForVip = SettingsStore.enabled;
        if (JniBridge.jo(data, -284618425, -123860357, 1459879734) != null) {
            // No custom ad resets showForVip and all four slots to fresh ThumbnailSpec objects, dropping
            // whatever an earlier response set.
            if (JniBridge.jo(data.getCustomAd(), -1925707057, 785321997, -479985976) == null) {
                SettingsStore.enabled = false;
                SettingsStore.configFirst = new ThumbnailSpec();
                SettingsStore.configSecond = new ThumbnailSpec();
                SettingsStore.configThird = new ThumbnailSpec();
                SettingsStore.configFourth = new ThumbnailSpec();
            } else {
                AppConfig custom = data.getCustomAd();
                // When this second check gives null, the four slots and enabled keep their earlier
                // values, unlike the reset in the branch above.
                if (JniBridge.jo(custom, 1769532312, 346195197, 1028557679) != null) {
                    SettingsStore.enabled = custom.showForVip;
                    // The slots map in a fixed order: searchBanner to configFirst, videoBanner to
                    // configSecond, playScreen to configThird and pause to configFourth. Anything
                    // reading SettingsStore by position depends on this order.
                    SettingsStore.configFirst = SettingsStore.copyConfig(custom.searchBanner);
                    SettingsStore.configSecond = SettingsStore.copyConfig(custom.videoBanner);
                    SettingsStore.configThird = SettingsStore.copyConfig(custom.playScreen);
                    SettingsStore.configFourth = SettingsStore.copyConfig(custom.pause);
                }
            }
        }

        // 持久化广告开关
        Context ctx = YcApp.currentContext();
        // Every preference write, SettingsStore.saveSettings, applyFlags and SDK set-up sit inside
        // this context check. If it fails, the statics above stay updated in memory only, and the
        // method still returns true.
        if (JniBridge.jo(ctx, 1912774779, 538538972, 311375789) != null) {
            SharedPreferences sp = ctx.getSharedPreferences(
                    StringEncrypt.r(new int[]{43711, 4959, 55304, 36747, 20068, 7688, 57390, 43020, 25316, 1305, 50051, 35179, 16309, 32089, 44878}, -565175590), Context.MODE_PRIVATE);
            // apply() commits to the in-memory preferences at once and writes to disk in the
            // background, so a process death right after this call can lose the write.
            sp.edit()
                    .putBoolean(StringEncrypt.r(new int[]{43697, 4939, 55346, 36742, 20056, 7685, 57402, 43008, 25318, 1320}, -565175590), FeatureFlags.openScreenEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43702, 4948, 55354, 36749, 20056, 7685, 57402, 43008, 25318, 1320}, -565175590), FeatureFlags.homeScreenEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43694, 4951, 55350, 36753, 20056, 7685, 57402, 43008, 25318, 1320}, -565175590), FeatureFlags.playScreenEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43688, 4946, 55347, 36749, 20068, 7727, 57382, 43011, 25324, 1332, 50061, 35179, 16290, 32088, 44868, 61622}, -565175590), FeatureFlags.videoInformationEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43694, 4951, 55350, 36753, 20034, 7688, 57390, 43018, 25329, 1323, 50049, 35198, 16319, 32094, 44869}, -565175590), FeatureFlags.playInformationEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43703, 4949, 55332, 36760, 20066, 7700, 57377, 43025}, -565175590), FeatureFlags.inspiritEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43708, 4954, 55353, 36742, 20078, 7700}, -565175590), FeatureFlags.bannerEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43694, 4951, 55350, 36753, 20041, 7687, 57382, 43019, 25318, 1332}, -565175590), FeatureFlags.playBannerEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43688, 4946, 55347, 36749, 20068, 7716, 57385, 43019, 25325, 1315, 50066}, -565175590), FeatureFlags.videoBannerEnabled)
                    .putBoolean(StringEncrypt.r(new int[]{43711, 4959, 55304, 36747, 20074, 7685, 57376, 43008, 25319}, -565175590), true)
                    .apply();

            // 持久化广告 ID
            String appId = AppIds.takuAppId;
            sp = ctx.getSharedPreferences(
                    StringEncrypt.r(new int[]{52500, 29940, 49059, 59424, 10703, 31139, 34693, 53159, 1359, 25266, 42024, 61120, 22558, 6898, 51429}, 642684707), Context.MODE_PRIVATE);
            // All nine IDs are written, changed or not, so the stored values mirror AppIds after
            // the overrides at 109–117, including defaults that were never overridden.
            sp.edit()
                    .putString(StringEncrypt.r(new int[]{52506, 29920, 49049, 59437, 10739, 31150, 34705, 53163, 1357, 25219, 42004, 61128, 22553}, 642684707), AppIds.openScreenId)
                    .putString(StringEncrypt.r(new int[]{52509, 29951, 49041, 59430, 10739, 31150, 34705, 53163, 1357, 25219, 42004, 61128, 22553}, 642684707), AppIds.homeScreenId)
                    .putString(StringEncrypt.r(new int[]{52485, 29948, 49053, 59450, 10739, 31150, 34705, 53163, 1357, 25219, 42004, 61128, 22553}, 642684707), AppIds.playScreenId)
                    .putString(StringEncrypt.r(new int[]{52483, 29945, 49048, 59430, 10703, 31108, 34701, 53160, 1351, 25247, 42022, 61120, 22537, 6899, 51439, 38685, 23952, 5399, 37730}, 642684707), AppIds.videoInformationId)
                    .putString(StringEncrypt.r(new int[]{52483, 29945, 49048, 59430, 10703, 31119, 34690, 53152, 1350, 25224, 42041, 61182, 22548, 6910}, 642684707), AppIds.videoBannerId)
                    .putString(StringEncrypt.r(new int[]{52485, 29948, 49053, 59450, 10729, 31139, 34693, 53153, 1370, 25216, 42026, 61141, 22548, 6901, 51438, 38700, 23974, 5402}, 642684707), AppIds.playInformationId)
                    .putString(StringEncrypt.r(new int[]{52508, 29950, 49039, 59443, 10697, 31167, 34698, 53178, 1399, 25220, 42031}, 642684707), AppIds.inspiritId)
                    .putString(StringEncrypt.r(new int[]{52503, 29937, 49042, 59437, 10693, 31167, 34748, 53159, 1356}, 642684707), AppIds.bannerId)
                    .putString(StringEncrypt.r(new int[]{52517, 29948, 49053, 59450, 10722, 31148, 34701, 53160, 1357, 25247, 42004, 61128, 22553}, 642684707), AppIds.playBannerId)
                    .apply();

            // A third state check. A nonzero result here returns false after the switches and IDs
            // have been persisted but before the timing values below, leaving a partial set on
            // disk.
            int prefsState = JniBridge.x1(77094326);
            if (prefsState != 0) {
                if (prefsState != 1) {
                    if (prefsState != 2) {
                        if (prefsState != 3) {
                            PlayerComponents.unsupported();
                            return false;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                    FallbackHandler.handle();
                    return false;
                }
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            // 持久化播放页横幅定时参数
            if (JniBridge.jo(ctx, -1194902110, 1274820722, -1280319014) != null) {
                SharedPreferences spTiming = ctx.getSharedPreferences(StringEncrypt.r(new int[]{1667, 48995, 29748, 9143, 57944, 45620, 19474, 1072, 52952, 43301, 28607, 9559, 37769, 53605, 882}, -1084700267), Context.MODE_PRIVATE);
                // Stores the play-banner timing fields exactly as clamped and defaulted above;
                // nothing is re-validated on the way out.
                spTiming.edit()
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28570, 9567, 37784, 53630, 867, 23712, 38461, 56965, 22768, 40040, 54548, 682, 16862}, -1084700267), IntConstants.someMax)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28570, 9567, 37784, 53630, 867, 23712, 38461, 56965, 22768, 40040, 54548, 674, 16840}, -1084700267), IntConstants.foo)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28575, 9561, 37765, 53601, 883, 23691, 38447, 56967, 22748, 40056, 54583, 694, 16836, 38685, 11639}, -1084700267), IntConstants.bar)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28573, 9552, 37790, 53608, 869, 23719, 38455, 56966, 22781, 40053, 54582, 692, 16862, 38709, 11629, 58961}, -1084700267), IntConstants.baz_threshold2)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28573, 9552, 37790, 53608, 869, 23719, 38455, 56966, 22781, 40053, 54582, 692, 16862, 38709, 11621, 58951}, -1084700267), IntConstants.qux_lowerBound)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28568, 9567, 37785, 53629, 891, 23685, 38433, 57018, 22772, 40050, 54582, 685, 16852, 38667}, -1084700267), IntConstants.quux_upperBound)
                        .putInt(StringEncrypt.r(new int[]{1682, 49003, 29706, 9133, 57973, 45627, 19482, 1079, 52954, 43272, 28555, 9567, 37774, 53625, 895, 23712, 38440}, -1084700267), IntConstants.corge_threshold1)
                        .apply();
            }

            // 持久化搜索/视频横幅时间参数
            if (JniBridge.jo(ctx, -982598207, 629100798, -1601894091) != null) {
                SharedPreferences spRT = ctx.getSharedPreferences(StringEncrypt.r(new int[]{54885, 28549, 42194, 62289, 12990, 25298, 40180, 54486, 7742, 31171, 48985, 62897, 17263, 387, 54164}, -112143898), Context.MODE_PRIVATE);
                // Writes the four search and video fields even when both branches at 163 and 171
                // were skipped, in which case the existing values are saved again.
                spRT.edit()
                        .putInt(StringEncrypt.r(new int[]{54903, 28548, 42220, 62272, 12978, 25300, 40144, 54494, 7735, 31218, 48991, 62882, 17224, 386, 54146, 35954, 18130, 3694, 34830, 19620, 1498, 53830, 37177, 18416, 64902, 13994}, -112143898), BannerIntervals.searchDisplaySeconds)
                        .putInt(StringEncrypt.r(new int[]{54903, 28548, 42220, 62272, 12978, 25300, 40144, 54494, 7735, 31218, 48991, 62882, 17221, 389, 54149, 35943, 18124, 3705, 34838, 19611, 1516, 53824, 37173, 18417, 64908, 14013, 31206}, -112143898), BannerIntervals.searchIntervalSeconds)
                        .putInt(StringEncrypt.r(new int[]{54898, 28552, 42217, 62295, 12990, 25342, 40179, 54481, 7735, 31225, 48968, 62868, 17253, 408, 54145, 35950, 18143, 3702, 34852, 19602, 1500, 53834, 37176, 18426, 64913}, -112143898), BannerIntervals.videoDisplaySeconds)
                        .putInt(StringEncrypt.r(new int[]{54898, 28552, 42217, 62295, 12990, 25342, 40179, 54481, 7735, 31225, 48968, 62873, 17250, 415, 54164, 35952, 18120, 3694, 34843, 19620, 1498, 53830, 37177, 18416, 64902, 13994}, -112143898), BannerIntervals.videoIntervalSeconds)
                        .apply();
            }

            // Runs after the slot objects were replaced or reset above, so it sees the result of
            // this response.
            SettingsStore.saveSettings(ctx);
            // Called after the switches were reassigned and saved, so it acts on the values from
            // this response.
            FeatureFlags.applyFlags();
            if (JniBridge.ji(1, 1254317458, -1569005707, -1473419539) != 0) {
                // Only reached when JniBridge.ji returns nonzero for the constant 1, and only
                // inside the context branch, after all preference edits have been queued.
                AppHelper.initAdSdk(ctx);
            }
        }

        StringEncrypt.r(new int[]{60710, 24310, 40656, 50972, 22454, 1985, 42703, 60845, 31545}, -137440879);
        StringEncrypt.r(new int[]{45945, 37674, 22949, 62909, 3011, 2012}, -137440879);
        StringEncrypt.r(new int[]{45945, 28177, 42222, 62909, 3011, 2012}, -137440879);
        StringEncrypt.r(new int[]{45945, 25980, 37729, 38482}, -137440879);
        StringEncrypt.r(new int[]{45945, 2782, 49585, 38401, 22498, 1924, 63933, 45535}, -137440879);
        DebugLog.flush();
        // True means every state check returned 0 and the data block was present. It does not show
        // that anything was persisted, since the context branch may have been skipped.
        return true;
    }

}
