/*
 * Picks colors for a player's chrome and bottom navigation from a ChipItem's embed settings, falls
 * back to theme and resource colors, and writes the results as hex text or style strings.
 * resolveColor and resolveTextColor first ask getValidityScore whether the item's own color may be
 * used, then parse it with parseColorOrNull, which in turn needs isHexColor to pass.
 * buildChromeStyle and buildDebugInfo take resolved colors, pass them through toHexString and
 * splice them between decoded text pieces in a StringBuilder. Many methods begin with a state
 * check from JniBridge whose non-zero results go to PlayerComponents, ThrowHelper or
 * FallbackHandler and then return a neutral value (0, 0f or null) instead of a color. No fields
 * are held, so calls share no state.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public abstract class ColorHelper {
    /**
     * First blends colorA toward colorB by ratio1, but when the check on useTargetOnly is
     * non-zero, myColor takes the place of that first blend; the result is then blended toward
     * myColor by ratio2. ColorUtils.blendARGB interpolates each ARGB channel, so a ratio of 0
     * keeps the first color and 1 gives the second; for example ratio2 = 1 returns myColor
     * whatever the other inputs are.
     */
    public static int blendColor(int colorA, int colorB, float ratio1, float ratio2, int myColor, boolean useTargetOnly) {
        return ColorUtils.blendARGB(JniBridge.ji(useTargetOnly ? 1 : 0, -1035909139, 1564288746, -538409715) != 0 ? myColor
                : ColorUtils.blendARGB(colorA, colorB, ratio1), myColor, ratio2);
    }

    /**
     * Walks the view tree depth-first: when the ViewGroup check is non-zero it recurses into the
     * children and returns without touching the group's own background; otherwise it sets colorRes
     * as the background of that single view. colorRes must be a drawable or color resource id, as
     * setBackgroundResource expects.
     */
    public static void applyBackgroundRecursive(int colorRes, View view) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x1(-2141806874);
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
        if (JniBridge.ji(JniBridge.i(view, ViewGroup.class) ? 1 : 0, -179272045, -916198624, 2091354553) != 0) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, and getChildCount is read again on every pass;
            // the loop ends once JniBridge.jge on the index and that count returns true.
            for (int index = 0; !JniBridge.jge(index, group.getChildCount(), -1013600562, 1225873149, -904913863); index++) {
                ColorHelper.applyBackgroundRecursive(colorRes, group.getChildAt(index));
            }
            return;
        }
        view.setBackgroundResource(colorRes);
    }

    /**
     * Builds a text report by alternating decoded text pieces with the hex form of four colors, in
     * this order: the fallback chrome color, the theme color, the surface color and the on-surface
     * color. StringBuilderUtils.appendDecoded adds one last decoded piece and returns the finished
     * string.
     */
    public static String buildDebugInfo(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringEncrypt.r(new int[]{60993, 22506, 40085, 52017, 2783, 23205, 42134, 60605, 9818, 16857,
                34686, 52678, 31509, 14836, 60389, 46100, 32421, 13827, 45160, 29882, 15777, 60021, 43359, 32668, 50668,
                3777, 16789, 41029, 58824, 10911, 23240, 38994, 53107, 5817, 24392, 37310, 21293, 5568, 56065, 35020,
                18565, 7709, 58888, 41186, 24710, 804, 52721, 35753, 47569, 63396, 12028, 30573, 45238, 61814, 29230,
                48508, 63589, 10710, 26482, 48543, 34621, 16678, 561, 58065, 44278, 26729, 7780, 54922, 36139, 21402,
                4500, 54190, 38333, 56497, 6594, 20029, 33815, 56389, 8973, 25161, 41806}, 720639656));
        builder.append(ColorHelper.toHexString(ColorHelper.getFallbackColor(context)));
        builder.append(StringEncrypt.r(new int[]{61006, 22437, 40155, 52012, 2706, 23202, 42138, 60582, 9828, 16771,
                34616, 52685, 31492, 14836, 60392, 46102, 32507, 13893, 45111, 29879, 15777, 59936, 43354, 32641, 50660,
                3737, 16776, 41042, 58831, 10886, 23175, 38980, 53093, 5885, 24337, 37364}, 720639656));
        // The theme color lookup receives the themeColor attribute, and the themeColorFallback
        // resource is handed to resolveThemeColor as its third argument; that resource is read
        // even when the attribute resolves.
        builder.append(ColorHelper.toHexString(AccessValidator.resolveThemeColor(context, ResourceIds2.Attr.themeColor, ContextCompat.getColor(context, ResourceIds2.Color2.themeColorFallback))));
        builder.append(StringEncrypt.r(new int[]{61006, 22437, 40155, 52012, 2706, 23202, 42138, 60582, 9828, 16771,
                34616, 52685, 31492, 14836, 60392, 46102, 32507, 13893, 45111, 29879, 15777, 59936, 43354, 32641, 50660,
                3737, 16776, 41042, 58831, 10886, 23175, 38980, 53093, 5879, 24401, 37306, 21295, 5574, 56065, 34990,
                18629, 7775}, 720639656));
        builder.append(ColorHelper.toHexString(ColorHelper.getSurfaceColor(context)));
        builder.append(StringEncrypt.r(new int[]{61006, 22437, 40155, 52012, 2706, 23202, 42138, 60582, 9828, 16771,
                34616, 52685, 31492, 14836, 60392, 46102, 32507, 13893, 45111, 29879, 15777, 59936, 43354, 32641, 50660,
                3737, 16780, 41029, 58846, 10911, 23233, 38938, 53051}, 720639656));
        builder.append(ColorHelper.toHexString(ColorHelper.getOnSurfaceColor(context)));
        return StringBuilderUtils.appendDecoded(new int[]{61006, 22437, 40155, 52002, 2783, 23216, 42123, 60593, 9820, 16857, 34610, 52628, 31514,
                14843, 60385, 46150, 32507, 13899, 45089}, 720639656, builder);
    }

    /**
     * True only when the item passes the last-valid-episode check and its embedWebScrollUnderNav
     * value is either unset (the null branch) or equal to 1; any other number, or an item that
     * fails the episode check, gives false.
     */
    public static boolean isAutoMode(ListResponse.ChipItem chipItem) {
        if (JniBridge.ji(EpisodeHelper.isLastValidEpisode(chipItem) ? 1 : 0, -37642976, 1988846014, -874637164) != 0) {
            Integer scrollUnderNav = chipItem.getEmbedWebScrollUnderNav();
            if (JniBridge.jo(scrollUnderNav, -1638793614, 595164397, -37984619) == null
                    || JniBridge.jeq(scrollUnderNav, 1, 1367607338, 693447007, 944096639)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or empty input is turned away before trim is called. Otherwise only the trimmed length
     * and first character are compared with ConstEncrypt constants; the remaining characters are
     * not checked here, which is why parseColorOrNull still catches IllegalArgumentException.
     */
    public static boolean isHexColor(String value) {
        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 989768390, 403857563, 1652043351) != 0) {
            return false;
        }
        String trimmed = value.trim();
        return JniBridge.jeq(trimmed.length(), ConstEncrypt.a(-1102337632, -18920019), 764521794, -153427466, -1679841090)
                && JniBridge.jeq(trimmed.charAt(0), ConstEncrypt.a(337423823, 1418217958), -1657750058, 532081265,
                -1038961747);
    }

    /**
     * Looks at the brightest of the red, green and blue channels (each 0 to 255, alpha ignored)
     * and returns the negation of the JniBridge.jle comparison of that value with a constant
     * threshold. For example, 0xFF336699 gives max(0x33, 0x66, 0x99) = 153 as the value compared.
     */
    public static boolean isLightColor(int color) {
        return !JniBridge.jle(Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color))),
                ConstEncrypt.a(2020543001, 956034619), 1151324319, 1074185792, 1141764821);
    }

    /**
     * Null-tolerant test for the value 1: the null check comes first, and && skips the comparison
     * when the value is null.
     */
    public static boolean isOne(Integer value) {
        return JniBridge.jo(value, 1053746325, 1565982420, 588054091) != null
                && JniBridge.jeq(value, 1, -1949018605, -1950950793, 1089890414);
    }

    /**
     * The flag passed to the outer check is 0 for a null contrastColor, 1 when the night-mode
     * check yields zero, and otherwise 1 only for a color that isLightColor accepts. A non-zero
     * outer result gives alpha 1f; anything else gives 0f.
     */
    public static float getContrastAlpha(Context context, Integer contrastColor) {
        if (JniBridge.ji(JniBridge.jo(contrastColor, 311646289, -528834745, -1300421860) == null ? 0
                : JniBridge.ji(DarkModeChecker.isSystemNightMode(context) ? 1 : 0, -1392840201, 673671970, -1001816353) == 0 ? 1
                : ColorHelper.isLightColor(contrastColor.intValue()) ? 1 : 0, 1311675637, -633140387, -721847390) != 0) {
            return 1f;
        }
        return 0f;
    }

    /**
     * Apart from a diverted state, which also returns 0f, the flag handed to the outer check is 1
     * only for a non-null baseColor that isLightColor accepts. A non-zero outer result gives 1f,
     * otherwise 0f.
     */
    public static float getOpacity(Integer baseColor) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x2(789378468);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
            return 0f;
        }
        if (JniBridge.ji(JniBridge.jo(baseColor, 1000543374, -973499767, -1093770739) == null ? 0
                : ColorHelper.isLightColor(baseColor.intValue()) ? 1 : 0, 257614957, 720673468, 1698339547) != 0) {
            return 1f;
        }
        return 0f;
    }

    /**
     * Reads the onSurfaceColor resource for the context's current configuration. When the state
     * check diverts, 0 (fully transparent black) is returned instead of a real color.
     */
    public static int getOnSurfaceColor(Context context) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x(661389562);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        return ContextCompat.getColor(context, ResourceIds2.Color2.onSurfaceColor);
    }

    /**
     * Resolves the surfaceColor theme attribute and passes the surfaceFallback resource as the
     * default argument. A diverted state returns 0, which buildDebugInfo would then print as that
     * color.
     */
    public static int getSurfaceColor(Context context) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x1(-482021056);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        return AccessValidator.resolveThemeColor(context, ResourceIds2.Attr.surfaceColor, ContextCompat.getColor(context, ResourceIds2.Color2.surfaceFallback));
    }

    /**
     * Acts as a flag: it returns 1f only when all three checks pass, namely the last-valid-episode
     * check, embedChromeCustom equal to 1, and embedChromeColor shaped like a hex color. A failure
     * in any one of them, or a diverted state, gives 0f. The callers test for a result > 0f.
     */
    public static float getValidityScore(ListResponse.ChipItem chipItem) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x2(-2102042058);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return 0f;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0f;
                }
                FallbackHandler.handle();
                return 0f;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0f;
        }
        if (JniBridge.ji(EpisodeHelper.isLastValidEpisode(chipItem) ? 1 : 0, -871465826, -49813061, 1906143535) == 0
                || JniBridge.ji(ColorHelper.isOne(chipItem.getEmbedChromeCustom()) ? 1 : 0, 822695138, 1662782713, 310492177) == 0
                || JniBridge.ji(ColorHelper.isHexColor(chipItem.getEmbedChromeColor()) ? 1 : 0, -1997207577, -1779269169, 1569940002) == 0) {
            return 0f;
        }
        return 1f;
    }

    /**
     * In system night mode it returns a color constant from ConstEncrypt.a instead of a resource;
     * otherwise it returns the chromeColor resource.
     */
    public static int getFallbackColor(Context context) {
        if (JniBridge.ji(DarkModeChecker.isSystemNightMode(context) ? 1 : 0, 1450085009, -1445807672, -1087842477) != 0) {
            return ConstEncrypt.a(837747235, -1904482775);
        }
        return ContextCompat.getColor(context, ResourceIds2.Color2.chromeColor);
    }

    /**
     * The bottom-navigation counterpart of the chrome checks. The result is null unless the item
     * passes the last-valid-episode check and embedBottomNavCustom equals 1. When both hold, it is
     * embedBottomNavColor run through parseColorOrNull, so a malformed string also ends as null.
     */
    public static Integer getOverrideColor(ListResponse.ChipItem chipItem) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x1(2072150289);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.ji(EpisodeHelper.isLastValidEpisode(chipItem) ? 1 : 0, 2003902980, 2012386205, 1075271059) == 0
                || JniBridge.ji(ColorHelper.isOne(chipItem.getEmbedBottomNavCustom()) ? 1 : 0, -1552128023, -1725182136, 2059619499) == 0) {
            return null;
        }
        return ColorHelper.parseColorOrNull(chipItem.getEmbedBottomNavColor());
    }

    /**
     * Returns null in three cases: a diverted state, a string that fails isHexColor, or one that
     * Color.parseColor rejects. Valid input is trimmed before parsing, so surrounding spaces that
     * isHexColor tolerates do not cause a parse failure.
     */
    public static Integer parseColorOrNull(String colorStr) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x1(177810705);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.ji(ColorHelper.isHexColor(colorStr) ? 1 : 0, -219845493, -1692015283, 693398988) == 0) {
            return null;
        }
        try {
            // Guards the trim below: a null string would raise NullPointerException, which the
            // catch clause does not handle.
            Objects.requireNonNull(colorStr);
            return Color.parseColor(colorStr.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Chrome background color. The item's own embedChromeColor is used only when the validity
     * score is above 0 and the string parses; every other path falls through to getFallbackColor,
     * which follows night mode.
     */
    public static int resolveColor(Context context, ListResponse.ChipItem chipItem) {
        if (ColorHelper.getValidityScore(chipItem) > 0f) {
            Integer parsed = ColorHelper.parseColorOrNull(JniBridge.jo(chipItem, -1981557887, -1699773153, 1406710420) != null ? chipItem.getEmbedChromeColor() : null);
            if (JniBridge.jo(parsed, 472728101, 301243092, 1296907515) != null) {
                return parsed.intValue();
            }
        }
        return ColorHelper.getFallbackColor(context);
    }

    /**
     * Follows the same item-color path as resolveColor, but the fallback differs: a null context
     * gives -1 (0xFFFFFFFF, opaque white), and otherwise the chromeColor resource is returned
     * without the night-mode branch that getFallbackColor applies.
     */
    public static int resolveTextColor(Context context, ListResponse.ChipItem chipItem) {
        if (ColorHelper.getValidityScore(chipItem) > 0f) {
            Integer parsed = ColorHelper.parseColorOrNull(JniBridge.jo(chipItem, 1428011134, 494646014, 150138506) != null ? chipItem.getEmbedChromeColor() : null);
            if (JniBridge.jo(parsed, 2013338302, 1866695371, 1473674367) != null) {
                return parsed.intValue();
            }
        }
        if (JniBridge.jo(context, -1241775489, -1733304708, 1841772553) == null) {
            return -1;
        }
        return ContextCompat.getColor(context, ResourceIds2.Color2.chromeColor);
    }

    /**
     * Resolves the chrome color first, then runs the state check, so a diverted state returns null
     * even though resolveColor has already run. Otherwise the style string is built from decoded
     * text with the chrome color's hex, and after it the contrast color's hex.
     */
    public static String buildChromeStyle(Context context, ListResponse.ChipItem chipItem) {
        int chromeColor = ColorHelper.resolveColor(context, chipItem);
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x1(-455303101);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // Pick the contrast color depending on the chrome color's luminance.
        int contrastFirst;
        int contrastSecond;
        // calculateLuminance gives relative luminance from 0 for black to 1 for white. Above the
        // constant threshold the first pair of constants is used, otherwise the second, and
        // ConstEncrypt.a turns the chosen pair into the contrast color int.
        if (ColorUtils.calculateLuminance(chromeColor) > ConstEncrypt.d(291713315326499249L, 5154551047473390625L)) {
            contrastFirst = 958950728;
            contrastSecond = -2044391205;
        } else {
            contrastFirst = 1780434697;
            contrastSecond = -719255127;
        }
        int contrastColor = ConstEncrypt.a(contrastFirst, contrastSecond);
        StringBuilder builder = new StringBuilder();
        builder.append(StringEncrypt.r(new int[]{61013, 22445, 40100, 51984, 2815, 23173, 42150, 60546, 9841, 16849,
                34623, 52681, 31500, 14826, 60322, 46163, 32443, 13846, 45175, 29942, 15852, 60020, 43347, 32662, 50670,
                3792, 16838, 40988, 58827, 10894, 23186, 38999, 53052, 5812, 24412, 37310, 21293, 5523, 56151, 35071,
                18560, 7709, 58898, 41207, 24711, 802, 52651, 35832, 47493, 63422, 12031, 30566, 45305, 61792, 29294,
                48507, 63549, 10624, 26453, 48516, 34614, 16674, 572, 58014, 44262, 26741, 7738, 54980, 36197, 21458,
                4554, 54193, 38325, 56487, 6621, 20088, 33881, 56395, 9028, 25100, 41757, 50407, 3944, 18027, 65434,
                46083, 29485, 12984, 62193, 35917, 13417, 65125, 43266, 28579, 9648, 989, 16772, 33692, 56367, 9884,
                28259, 39250, 56356, 5401, 21050, 37304, 53405, 27982, 55034, 39277, 18524, 3226, 49882, 41905, 24795,
                10005, 64855, 34781, 18858, 64426, 15768, 29311, 45117, 61626, 13918, 20029, 63257, 14439, 27534, 42311,
                58288, 16478, 3981, 50795, 40819, 26778, 10619, 56040, 38315, 20516, 4468, 57333, 38358, 44057, 6497,
                23122, 35352, 50384, 64, 24857, 44558, 58819, 15261}, 720639656));
        // The chrome color's hex goes first and the contrast color's second; reordering these
        // appends would swap where each one lands in the output string.
        builder.append(ColorHelper.toHexString(chromeColor));
        builder.append(StringEncrypt.r(new int[]{61010, 22513, 40066, 52016, 2776, 23208, 42116, 60598, 9821, 16770,
                34599, 52689, 31488, 14847, 60326, 46089, 32447, 13831, 45154, 29857, 15795, 59940, 43346, 32660, 50657,
                3737, 16785, 41044, 58819, 10886, 23189, 38924, 53119, 5823, 24403, 37287, 21293, 5596, 56142, 35043,
                18588, 7691, 58897, 41198, 24718, 809, 52722, 35769, 47562, 63411, 12004, 30573, 45283, 61809, 29242,
                48492, 63589, 10700, 26454, 48520, 34592, 16749, 553, 57997, 44271, 26723, 7723, 54998, 36197, 21464,
                4491, 54185, 38318, 56569}, 720639656));
        builder.append(ColorHelper.toHexString(contrastColor));
        return StringBuilderUtils.appendDecoded(new int[]{61010, 22506, 40079, 52017, 2760, 23292, 42124, 60603, 9806, 16788, 34669, 52620, 31572,
                14838, 60388, 46164, 32447, 13835, 45172, 29951, 15871, 59936, 43358, 32666, 50664, 3804, 16780, 40986,
                58775, 10949, 23251, 38925, 53114, 5813, 24403, 37287, 21349, 5576, 56084, 35044, 18560, 7700, 58908,
                41149, 24731, 817, 52657, 35753, 47496, 63406, 12021, 30586, 45284, 61795, 29243, 48507, 63589, 10714,
                26454, 48576, 34611, 16698, 573, 58052, 44268, 26666, 7727, 54984, 36200, 21443, 4482, 54196, 38375,
                56510, 6549, 20031, 33798, 56406, 9043, 25097, 41740, 50352, 3893, 17960, 65503, 46101, 29487, 12989,
                62115, 35860, 13366, 65083, 43332, 28644, 9650, 914, 16788, 33676, 56373, 9945, 28222, 39254, 56369,
                5383, 21029, 37289, 53469, 27980, 55021, 39283, 18437, 3273, 18782, 15286, 63454, 16894, 39129, 54882,
                4643, 64429, 15815, 29306, 45104, 61608, 13833, 20079, 63313, 14399, 27601, 42264, 58273, 16389, 4056,
                50723, 40819, 26778, 10540, 55989, 38309}, 720639656, builder);
    }

    /**
     * Formats the int that JniBridge.l derives from color and a constant, using a decoded pattern.
     * The value is boxed as Integer for String.format's varargs.
     */
    public static String toHexString(int color) {
        return String.format(StringEncrypt.r(new int[]{61002, 22441, 40144, 52073, 2788}, 720639656),
                Integer.valueOf(JniBridge.l(color, ConstEncrypt.a(583097415, 1655326642))));
    }
}
