/*
 * Holds remote configuration values in static volatile fields and answers queries with built-in
 * defaults when a value is missing or out of range. applyConfig stores the non-null parts of the
 * incoming config objects in these fields. For the UI part it also syncs a set of integers into
 * SharedPreferences, skipping any item whose matching boolean preference is set. The getters read
 * a field once into a local, test it through JniBridge and fall back to fixed values. Most public
 * methods first run a JniBridge state check and pass any nonzero state to a handler before
 * returning a neutral default.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 远程配置的持有者；配置缺失时返回代码内默认值。
 */
public abstract class VideoSettings {
    /**
     * Default list for getValues. The array is final but its elements can still be changed, so
     * getValues hands out a clone rather than this array.
     */
    public static final int[] levels;

    static {
        // The length comes from ConstEncrypt.a. Indices 0 through 5 are filled, so the length must
        // be at least six or class initialization fails; any further slots stay 0.
        int[] values = new int[ConstEncrypt.a(1191549407, 126975443)];
        values[0] = 1;
        values[1] = 3;
        values[2] = 5;
        values[3] = ConstEncrypt.a(-1915682880, -851174459);
        values[4] = ConstEncrypt.a(428929656, 1493440108);
        values[5] = ConstEncrypt.a(-974925376, -2055785072);
        levels = values;
    }

    /**
     * These fields start as null and are set only by applyConfig, and only from non-null inputs.
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    public static volatile Integer maxRetries;

    public static volatile String userAgent;

    public static volatile Boolean primaryFlag;

    public static volatile Integer timeoutMs;

    public static volatile String tokenKey;

    public static volatile Boolean secondaryFlag;

    /**
     * Read by getLimit, getItems and getValues, each of which takes one snapshot per call.
     */
    public static volatile ReferralConfig config;

    public static int getLimit() {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x1(-1348079933);
        // Zero lets the method proceed. States 1, 2 and 3, and any other value, each go to their
        // own handler; if that handler returns, the method returns 0 without reading config. The
        // other checked methods follow the same pattern with their own defaults.
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }

        // Read once into a local so the presence test and getVipPerDay see the same object, even
        // if applyConfig replaces config in between.
        ReferralConfig referralConfig = config;

        if (JniBridge.jo(referralConfig, 1320263604, 932067191, 967527625) != null) {
            int perDay = referralConfig.getVipPerDay();

            // Non-positive values are ignored: a per-day of 0 or -4 falls through to 2, while 7 is
            // returned as is.
            if (perDay > 0) {
                return perDay;
            }
        }

        return 2;
    }

    public static boolean isFlagEnabled() {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x(759109382);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        // Read once into a local for the same reason as in getLimit.
        Boolean flag = primaryFlag;
        // When JniBridge.jo returns null for the flag, the result is true and flag is never
        // unboxed. Only otherwise is flag turned into 1 or 0 for JniBridge.ji, and a nonzero
        // result gives true.
        return JniBridge.jo(flag, 205184704, 1976918817, 964385259) == null
                || JniBridge.ji(flag ? 1 : 0, 1656844465, 1663489793, 1098073018) != 0;
    }

    public static String getSummary() {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x(592154020);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // getLimit runs its own state check and may return 0. Its number is written first and the
        // decoded text is appended after it; the result is whatever appendDecoded returns.
        sb.append(getLimit());
        return StringBuilderUtils.appendDecoded(new int[]{18778, 35184, 27125, 27756, 44434, 64994, 989, 19425, 55310, 43512, 29724}, 598625510, sb);
    }

    public static List getItems() {
        // Snapshot of config, as in getLimit.
        ReferralConfig referralConfig = config;
        // getInviteTiers is called separately for each test and for the return. Each call must
        // yield the same list for the checks to hold for the list that is returned.
        if (JniBridge.jo(referralConfig, 1955216755, 906036762, 35643235) != null
                && JniBridge.jo(referralConfig.getInviteTiers(), -909778424, -1318405027, 943438431) != null
                && JniBridge.ji(referralConfig.getInviteTiers().isEmpty() ? 1 : 0, -359098141, -1134779315, 374397092) == 0) {
            // The configured list is passed back without wrapping, unlike the default list below.
            return referralConfig.getInviteTiers();
        }
        // The default tiers are rebuilt on every call. The ConstEncrypt value only sizes the
        // initial backing array; six entries are added either way.
        List result = new ArrayList(ConstEncrypt.a(-1295793447, -229169451));
        // Each entry goes through createEntry, so its state check runs once per tier.
        result.add(createEntry(1, 3, ConstEncrypt.a(1229348343, 164805111)));
        result.add(createEntry(4, 5, ConstEncrypt.a(1682995691, 616865269)));
        result.add(createEntry(ConstEncrypt.a(-1738744732, -657967000), ConstEncrypt.a(1343791548, 277628348), ConstEncrypt.a(1550787622, 486260786)));
        result.add(createEntry(ConstEncrypt.a(1735383007, 670774238), ConstEncrypt.a(1777629270, 694197331), ConstEncrypt.a(-1973382925, -889948987)));
        result.add(createEntry(ConstEncrypt.a(-772204132, -1855062650), ConstEncrypt.a(-1639877371, -556429029), ConstEncrypt.a(2039031217, 958251499)));
        // The last tier passes -1 as its upper bound, where earlier tiers pass concrete pairs such
        // as (1, 3) and (4, 5).
        result.add(createEntry(ConstEncrypt.a(441260229, 1524235482), -1, ConstEncrypt.a(-414109584, -1480207330)));
        // Wrapped as unmodifiable so callers cannot add or remove default tiers.
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds a Segment from the given bounds and points.
     * Returns null when the state check fails.
     */
    public static Segment createEntry(int from, int to, int points) {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x2(-58578508);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // The bounds and points are stored as given. Nothing checks that from is not greater than
        // to, or that points is positive.
        Segment tier = new Segment(0);
        tier.setFrom(from);
        tier.setTo(to);
        tier.setPoints(points);
        return tier;
    }

    public static int getMaxCount() {
        // Snapshot of maxRetries; this method has no state check.
        Integer current = maxRetries;
        // If JniBridge.jo returns null for the boxed value, a ConstEncrypt default is used;
        // otherwise the Integer is unboxed.
        int value = JniBridge.jo(current, -1959711886, 1275327234, -2019148678) == null ? ConstEncrypt.a(-240904976, -1322192679) : current;
        // Clamps the result to the range from zero up to a ConstEncrypt cap. For example, -3 gives
        // 0, and any value above the cap is cut down to the cap.
        return value < 0 ? 0 : Math.min(value, ConstEncrypt.a(1592454716, 511576658));
    }

    public static int[] getValues() {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x1(121878777);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // Snapshot of config, as in getLimit.
        ReferralConfig referralConfig = config;
        if (JniBridge.jo(referralConfig, 956858620, 2023309187, 17128309) != null
                && JniBridge.jo(referralConfig.getVipExchangeDays(), -873541987, -587339151, 1468514534) != null
                && JniBridge.ji(referralConfig.getVipExchangeDays().isEmpty() ? 1 : 0, -138587912, 157023800, -1099806006) == 0) {
            // Copies the configured days into a fresh int array. Each element is cast to Integer,
            // so the list must hold Integer values.
            int size = referralConfig.getVipExchangeDays().size();
            int[] result = new int[size];
            // The loop stops once JniBridge.jge reports true for (index, size). The size is read
            // once before the loop.
            for (int index = 0; !JniBridge.jge(index, size, 1829639981, 1172754817, 1752965798); ++index) {
                int value = (Integer) referralConfig.getVipExchangeDays().get(index);
                // Non-positive days become 1; for example, [0, 7, -2] becomes [1, 7, 1].
                result[index] = value > 0 ? value : 1;
            }
            return result;
        }
        // A clone, so callers cannot change the shared levels array.
        return levels.clone();
    }

    public static void applyConfig(ReferralConfig referral, SuggestSettings suggest, UiSettings ui, EncryptFlagHolder encrypt, TextStyle text) {
        // 本地校验未通过时交给对应处理器
        int state = JniBridge.x2(1289063332);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Each argument is applied on its own. A null argument, or a null value inside one, leaves
        // the earlier field value in place rather than clearing it.
        if (JniBridge.jo(referral, 706359226, -287721796, -2074641140) != null) {
            config = referral;
        }
        if (JniBridge.jo(suggest, 184369943, -693323338, -1664803157) != null
                && JniBridge.jo(suggest.getSuggestEnabled(), 1138009720, 1622141608, 1676650714) != null) {
            primaryFlag = suggest.getSuggestEnabled();
        }
        if (JniBridge.jo(encrypt, 1360851269, -1224104702, -1501450163) != null
                && JniBridge.jo(encrypt.getEncrypt(), 1033058452, -636340169, -1491737431) != null) {
            secondaryFlag = encrypt.getEncrypt();
        }
        // Four getters feed four fields: getColor feeds tokenKey, getText feeds maxRetries,
        // getFontSize feeds userAgent and getOpacity feeds timeoutMs.
        if (JniBridge.jo(text, -1794943922, 741895639, -105914989) != null) {
            if (JniBridge.jo(text.getColor(), 1525494028, -1084827736, -1523645778) != null) {
                tokenKey = text.getColor();
            }
            if (JniBridge.jo(text.getText(), -65498751, -1380060098, 288457141) != null) {
                maxRetries = text.getText();
            }
            if (JniBridge.jo(text.getFontSize(), 614155474, -1185684881, -581156169) != null) {
                userAgent = text.getFontSize();
            }
            if (JniBridge.jo(text.getOpacity(), -608028885, 741171237, -1216630012) != null) {
                timeoutMs = text.getOpacity();
            }
        }
        if (JniBridge.jo(ui, -1056933620, -2093836638, 44436388) != null) {
            // The UI part needs an application context. When the context check fails, no
            // preference is read or written.
            Context context = YcApp.currentContext();
            if (JniBridge.jo(context, 406863307, 1967395135, 764463358) != null
                    && JniBridge.jo(ui, -1074726167, -1556449069, 1549690416) != null) {
                SharedPreferences prefs2 = DarkModeChecker.getPrefs(context);
                // This one editor collects most of the writes below, and they are all committed
                // together at the final apply.
                SharedPreferences.Editor editor = prefs2.edit();
                // 每一项只在对应的布尔偏好为 false 时才按配置写入
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39232, 53601, 7044, 31810, 47865, 61502, 18132, 1086, 54815, 35270, 17276, 3035, 36276}, 215109014), false) ? 1 : 0, 1037844005, -997554743, -1178443802) == 0) {
                    // The clamped skin index updates the in-memory DarkModeChecker.modeIndex along
                    // with the preference. It is compared with that in-memory value, not with the
                    // stored preference.
                    int clampedStyle = DarkModeChecker.clampIndex(ui.getSkin());
                    if (!JniBridge.jeq(clampedStyle, DarkModeChecker.modeIndex, -242502804, 919011837, -2015865189)) {
                        DarkModeChecker.modeIndex = clampedStyle;
                        editor.putInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39232, 53601, 7044, 31810, 47865, 61502, 18132, 1086}, 215109014), clampedStyle);
                    }
                }
                int mode = ui.getNightMode();
                // Maps the night mode: a match with 1 stores 1, a match with 2 stores 2, and any
                // other value stores -1.
                int storedMode = JniBridge.jeq(mode, 1, 485735383, 1644100260, 1033479545) ? 1 :
                        JniBridge.jeq(mode, 2, 677290504, -1715582780, -244052282) ? 2 : -1;
                // Writes only when the gate is false and storedMode differs from the saved value.
                // The saved value reads as -1 when none exists.
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816, 47828, 61460, 18126, 1087, 54834}, 215109014), false) ? 1 : 0, 291252964, 1766274159, 948959873) == 0 && !JniBridge.jeq(storedMode, prefs2.getInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816}, 215109014), -1), 1912215101, 1909194168, 1084559247)) {
                    editor.putInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816}, 215109014), storedMode);
                }
                // The effective mode is the new storedMode when the item is not held, or the saved
                // value when it is. It is used later by the bottom-bar rule.
                int storedSetting = JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816, 47828, 61460, 18126, 1087, 54834}, 215109014), false) ? 1 : 0, -447380714, -479260449, 1185839043) == 0 ? storedMode : prefs2.getInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816}, 215109014), -1);
                int storedStyle2;
                // The style used by the bottom-bar rule is the incoming style when the item is not
                // held, or the stored choice when it is.
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258, 3041, 36275, 18741, 107, 55270}, 215109014), false) ? 1 : 0, -1100098542, -1411490832, 1428646888) == 0) {
                    storedStyle2 = ui.getHomeResumeStyle();
                    // Coerces the style: a value that ji maps to 0 is kept, 1 is kept, and
                    // anything else becomes 2.
                    if (JniBridge.ji(storedStyle2, 1838840706, -1370463159, -2090927167) != 0 && !JniBridge.jeq(storedStyle2, 1, -966686582, -1365850819, 677620157)) {
                        storedStyle2 = 2;
                    }
                } else {
                    storedStyle2 = DarkModeChecker.getStoredChoice(context);
                }
                // The same coercion is applied again to produce the value that may be stored. The
                // gate is then checked a second time.
                int styleResolved = ui.getHomeResumeStyle();
                if (JniBridge.ji(styleResolved, 1838840706, -1370463159, -2090927167) != 0 && !JniBridge.jeq(styleResolved, 1, -966686582, -1365850819, 677620157)) {
                    styleResolved = 2;
                }
                // Writes only when the item is not held and the coerced style differs from the
                // stored choice.
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258, 3041, 36275, 18741, 107, 55270}, 215109014), false) ? 1 : 0, -1115582893, 1292085945, -1340686112) == 0 && !JniBridge.jeq(styleResolved, DarkModeChecker.getStoredChoice(context), 1340884929, 1325908271, 1082090212)) {
                    editor.putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), styleResolved);
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723, 81, 55265, 38036, 16970, 63521}, 215109014), false) ? 1 : 0, -302121935, 1875800517, -1029215746) == 0) {
                    int normalized = ui.getBottomBarStyle();
                    // Keeps the bottom-bar style in the range 0 to 3; for example, -1 or 4 becomes
                    // 0.
                    if (normalized < 0 || !JniBridge.jle(normalized, 3, 938727216, -1900898463, -103439269)) {
                        normalized = 0;
                    }
                    // Style 3 survives only when resolveNightMode of the effective mode matches 2
                    // and ji gives 0 for the chosen resume style. Otherwise it falls back to 0.
                    if (JniBridge.jeq(normalized, 3, -446865274, -285673885, 1261531887) && (!JniBridge.jeq(DarkModeChecker.resolveNightMode(storedSetting), 2, 1785464742, -171745971, -549732639) || JniBridge.ji(storedStyle2, -473237754, -1385317750, 238266758) != 0)) {
                        normalized = 0;
                    }
                    if (!JniBridge.jeq(normalized, DarkModeChecker.getModeSetting(context), 867103440, 170926438, 2030712764)) {
                        editor.putInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), normalized);
                    }
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26479, 39234, 53600, 7046, 31816, 47865, 61502, 18126, 1070, 54841, 35295, 17258, 3041, 36275, 18741, 107, 55270}, 215109014), false) ? 1 : 0, 787734999, -1313797645, -539620306) == 0) {
                    // Any banner style that ji maps to nonzero is stored as 1, so only 0 and 1 are
                    // ever written.
                    int flagValue = JniBridge.ji(ui.getHomeBannerStyle(), -224098249, -978591938, 2006692611) == 0 ? 0 : 1;
                    if (!JniBridge.jeq(flagValue, DarkModeChecker.isStoredFlagNonZero(context), -952527847, 608951382, -1545163707)) {
                        editor.putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26479, 39234, 53600, 7046, 31816, 47865, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), flagValue);
                    }
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18143, 1078, 54837, 35265, 17232, 3025, 36272, 18723, 124, 55288, 38022, 16982, 63500, 13085, 31831, 40345, 55304}, 215109014), false) ? 1 : 0, -2001163279, -1015561785, 190549564) == 0) {
                    // 1 only when the blur-overlay setting matches 1; every other value stores 0.
                    int streakInfoFlag = JniBridge.jeq(ui.getHomeResumeBlurOverlay(), 1, 1222278158, -398185031, -536169027) ? 1 : 0;
                    if (!JniBridge.jeq(streakInfoFlag, DarkModeChecker.isFlagOneStored(context), 1034542407, 396863392, 1788518125)) {
                        editor.putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18143, 1078, 54837, 35265, 17232, 3025, 36272, 18723, 124, 55288, 38022, 16982}, 215109014), streakInfoFlag);
                    }
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26489, 39244, 53630, 7095, 31822, 47843, 61459, 18130, 1079, 54821, 35308, 17276, 3018, 36287, 18730, 107, 55243, 38034, 16988, 63542, 13082}, 215109014), false) ? 1 : 0, 1330717750, -430884500, -376112816) == 0) {
                    // 1 only when the top-chrome style matches 1, else 0.
                    int quickBarMode = JniBridge.jeq(ui.getHomeTopChromeStyle(), 1, 1018947216, -300505957, -1841715711) ? 1 : 0;
                    if (!JniBridge.jeq(quickBarMode, DarkModeChecker.isStoredFlagSet(context), -1084281489, -1228053915, 1225173760)) {
                        editor.putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26489, 39244, 53630, 7095, 31822, 47843, 61459, 18130, 1079, 54821, 35308, 17276, 3018, 36287, 18730, 107}, 215109014), quickBarMode);
                    }
                }
                // This value goes to a different preferences file through its own editor and its
                // own apply. Its write therefore does not depend on the shared editor's apply
                // below.
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067, 31833, 47844, 61459, 18116, 1029, 54820, 35290, 17276, 3022, 36266, 18727, 119, 55243, 38034, 16988, 63542, 13082}, 215109014), false) ? 1 : 0, -136454987, 1312803175, -109645352) == 0 && !JniBridge.jeq(ui.getWatchHistoryExpanded() ? 1 : 0, DarkModeChecker.isSettingsFlagEnabled(context) ? 1 : 0, -626543043, -1356561711, 890753254)) {
                    DarkModeChecker.getSettingsPrefs(context).edit().putBoolean(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067, 31833, 47844, 61459, 18116, 1029, 54820, 35290, 17276, 3022, 36266, 18727, 119}, 215109014), ui.getWatchHistoryExpanded()).apply();
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53624, 7041, 31817, 47854, 61454, 18146, 1080, 54817, 35265, 17232, 3022, 36266, 18727, 109, 55281, 38026, 16970, 63549, 13084, 31867, 40329, 55305, 5970, 26440}, 215109014), false) ? 1 : 0, 585343275, -2118127423, -473385504) == 0) {
                    // 1 only when the video-bar placement matches 1, else 0.
                    int placementFlag = JniBridge.jeq(ui.getPlayerVideoBarPlacement(), 1, 1231507270, -1164515664, -1285206532) ? 1 : 0;
                    if (!JniBridge.jeq(placementFlag, DarkModeChecker.isPrefFlagZeroDisabled(context), 1933326024, 1364813505, 1660007427)) {
                        editor.putInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53624, 7041, 31817, 47854, 61454, 18146, 1080, 54817, 35265, 17232, 3022, 36266, 18727, 109, 55281, 38026, 16970, 63549, 13084}, 215109014), placementFlag);
                    }
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53610, 7053, 31833, 47850, 61448, 18129, 1029, 54824, 35286, 17262, 3034, 36259, 18740, 81, 55271, 38035, 16982, 63551, 13069, 31867, 40329, 55305, 5970, 26440}, 215109014), false) ? 1 : 0, 646137821, -393353034, -1902490783) == 0) {
                    // Any header style that ji maps to nonzero becomes 1.
                    int detailFlag = JniBridge.ji(ui.getPlayerDetailHeaderStyle(), -1974138130, -1977362678, 1088567790) == 0 ? 0 : 1;
                    if (!JniBridge.jeq(detailFlag, DarkModeChecker.isPrefFlagNonZero(context), 577349648, -4952478, -1656151432)) {
                        editor.putInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53610, 7053, 31833, 47850, 61448, 18129, 1029, 54824, 35286, 17262, 3034, 36259, 18740, 81, 55271, 38035, 16982, 63551, 13069}, 215109014), detailFlag);
                    }
                }
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14083, 26466, 39249, 53600, 7053, 31839, 47828, 61459, 18140, 1086, 54825, 35270, 17276, 3041, 36275, 18741, 107, 55270}, 215109014), false) ? 1 : 0, -174294035, 1061297162, -1974828051) == 0) {
                    // The clamped index is assigned to the in-memory themeIndex even when the
                    // stored preference already equals it. The preference read uses 5 as its
                    // default.
                    int themeIndex = DarkModeChecker.clampStyleIndex(ui.getCornerRadius());
                    DarkModeChecker.themeIndex = themeIndex;
                    if (!JniBridge.jeq(themeIndex, prefs2.getInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14083, 26466, 39249, 53600, 7053, 31839, 47828, 61459, 18140, 1086, 54825, 35270, 17276}, 215109014), 5), 1218724137, 1647473120, 1778570435)) {
                        editor.putInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14083, 26466, 39249, 53600, 7053, 31839, 47828, 61459, 18140, 1086, 54825, 35270, 17276}, 215109014), themeIndex);
                    }
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so the reads made by applyNightMode already see the new values.
                editor.apply();
                // The night mode is applied after the commit, and only when the item is not held.
                // It uses storedMode, which may be -1.
                if (JniBridge.ji(prefs2.getBoolean(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816, 47828, 61460, 18126, 1087, 54834}, 215109014), false) ? 1 : 0, -762793464, -1406848367, 1043948691) == 0) {
                    DarkModeChecker.applyNightMode(storedMode, context);
                }
            }
        }
    }
}
