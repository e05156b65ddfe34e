/*
 * Turns source-list JSON into PlayInfo.LaunchResult items and serializes them back as a PlayInfo.
 * parseSourceResponse accepts either a bare array or an object that holds an array field plus an
 * optional extra string. buildPayload stamps each item with values taken from an Entry rule and a
 * ParsedConfig, then serializes the result through the shared JsonCodec.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据源解析器。
 * <p>把地址列表 JSON 解析为 {@link PlayInfo.LaunchResult}，用规则信息填充后序列化，
 * 并解析来源响应（JSON 对象或数组）。</p>
 */
public abstract class SourceParser {

    /** JSON 序列化器 */
    public static final JsonCodec serializer = new JsonCodec();

    /**
     * 将 JSON 数组字符串解析为 ItemRecord 列表。
     *
     * @param json JSON 数组字符串
     * @return 解析得到的地址列表；为空时返回空列表，出错时返回已解析的部分
     */
    public static ArrayList parseJsonList(String json) {
        // The list is created before any check, so the method returns a non-null list even for
        // empty or unparsable input.
        ArrayList result = new ArrayList();

        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 1795336295, -1311989657, -1705317366) == 0) {
            try {
                JSONArray array = new JSONArray(json);
                // Iteration stops when jge on i and array.length() is true; optJSONObject returns
                // null for elements that are not objects, and the null check below skips them.
                for (int i = 0; !JniBridge.jge(i, array.length(), -659147284, 932891693, -1346888245); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (JniBridge.jo(obj, 1568775655, -758729872, -808203619) != null) {
                        PlayInfo.LaunchResult item = new PlayInfo.LaunchResult(0);
                        // Missing keys fall back to the second optString argument instead of
                        // throwing.
                        item.setLabel(obj.optString(StringEncrypt.r(new int[]{36835, 13851, 64874, 43725, 27431}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        item.setKind(obj.optString(StringEncrypt.r(new int[]{36863, 13824, 64891, 43719}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        item.setValue(obj.optString(StringEncrypt.r(new int[]{36839, 13851, 64893}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        item.setGroup(obj.optString(StringEncrypt.r(new int[]{36835, 13847, 64870, 43733}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        item.setGroupExtra(obj.optString(StringEncrypt.r(new int[]{36835, 13847, 64870, 43733, 27504}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        item.setDetail(obj.optString(StringEncrypt.r(new int[]{36833, 13853, 64890, 43765, 27451, 15199, 50532}, 176295125), StringEncrypt.r(new int[0], 176295125)));
                        result.add(item);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * 用规则信息填充 ItemRecord 列表并序列化为 JSON 字符串。
     *
     * @param items  待填充的地址列表
     * @param rule   解析规则，可能为 {@code null}
     * @param config 解析配置，可能为 {@code null}
     * @param extra  额外标识信息
     * @return 最终的 JSON 字符串
     */
    public static String buildPayload(ArrayList items, Entry rule, ParsedConfig config, String extra) {
        // When x2 returns non-zero, one helper call runs, and if it returns normally the method
        // returns null instead of a payload.
        int guard = JniBridge.x2(-1755582453);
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
            return null;
        }
        // The copy is shallow, so the returned payload has its own list, but the items in it are
        // the caller's objects and are modified in place.
        ArrayList list = new ArrayList(items);

        String platform;
        String script = null;

        // Platform precedence is the rule's platform if it is non-empty, then the config title,
        // then a fixed fallback; a rule with an empty platform and a config title "A" gives "A".
        if (JniBridge.jo(rule, 338062052, 238707007, 1518923729) != null
                && JniBridge.ji(TextUtils.isEmpty(rule.getPlatform()) ? 1 : 0, 647426524, -991685068, -1561984030) == 0) {
            platform = rule.getPlatform();
        } else if (JniBridge.jo(config, -1111986222, -1714740680, 1692903904) != null
                && JniBridge.ji(TextUtils.isEmpty(config.title) ? 1 : 0, 2081430059, -2013232824, -1266385047) == 0) {
            platform = config.title;
        } else {
            platform = StringEncrypt.r(new int[0], 176295125);
        }

        String header = JniBridge.jo(rule, -53254698, -1976961474, 913209314) != null ? rule.getHeader() : null;
        String danmakuUrl = JniBridge.jo(rule, 325639229, 64959109, 1344473778) != null ? rule.getPlayHeader() : null;

        // Script precedence is reversed: a non-empty config url wins over rule.getScript(), and
        // script stays null when rule and config are both absent.
        if (JniBridge.jo(config, -962717463, -1989505091, 257979230) != null
                && JniBridge.ji(TextUtils.isEmpty(config.url) ? 1 : 0, 1660401878, -664766502, -100455674) == 0) {
            script = config.url;
        } else if (JniBridge.jo(rule, -1994519049, -714875845, 485045702) != null) {
            script = rule.getScript();
        }

        Iterator it = list.iterator();
        while (JniBridge.ji(it.hasNext() ? 1 : 0, 2000974311, -726122099, -479669152) != 0) {
            PlayInfo.LaunchResult item = (PlayInfo.LaunchResult) it.next();
            item.setPlatform(platform);
            item.setHeader(header);
            item.setPlayHeader(danmakuUrl);
            item.setExtra(extra);
            // An item keeps its own script when the chosen script is empty, while the other fields
            // are overwritten unconditionally, even with null.
            if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, -337467979, -1265304363, 534953322) == 0) {
                item.setScript(script);
            }
            // playable is false when config is missing; otherwise it follows the ji result for
            // config.hasPlayable().
            item.setPlayable(JniBridge.jo(config, 1862994160, -41979337, -757031219) != null
                    && JniBridge.ji(config.hasPlayable() ? 1 : 0, -669035019, 1199725309, -552998142) != 0);
        }

        PlayInfo result = new PlayInfo(0);
        result.setItems(list);
        return serializer.toJson(result);
    }

    /**
     * 解析来源响应（JSON 对象或数组）。
     *
     * @param resp 响应字符串
     * @return 解析结果，包含附加值与地址列表
     */
    public static ItemListKey parseSourceResponse(String resp) {
        // An empty response gives a null extra value and an empty list.
        if (JniBridge.ji(TextUtils.isEmpty(resp) ? 1 : 0, -2086836219, 1378799679, -1859691472) != 0) {
            return new ItemListKey(null, new ArrayList());
        }
        String str = resp.trim();

        try {
            // A trimmed response that starts with the marker string is treated as a bare array
            // with no extra value; the untrimmed resp is passed on, which JSONArray accepts
            // because it skips leading whitespace.
            if (JniBridge.ji(str.startsWith(StringEncrypt.r(new int[]{36812}, 176295125)) ? 1 : 0, 802266174, 183032197, 1705877937) != 0) {
                return new ItemListKey(null, parseJsonList(resp));
            }

            JSONObject outer = new JSONObject(resp);
            JSONArray array = outer.optJSONArray(StringEncrypt.r(new int[]{36859, 13851, 64877, 43733}, 176295125));
            if (JniBridge.jo(array, -1629075233, -1087623454, 1633583671) != null) {
                String value = outer.optString(StringEncrypt.r(new int[]{36851, 13824, 64895, 43724, 27427, 15203, 50536, 36191, 18366, 8284, 59101, 44066, 6891, 22557}, 176295125), null);
                // An empty extra string becomes null, so ItemListKey receives null both when the
                // value is missing and when it is empty.
                String extraValue = JniBridge.jo(value, 460230655, 1103601391, 440268058) != null
                        && JniBridge.ji(value.isEmpty() ? 1 : 0, 1273826394, 1687504057, 1877781737) != 0 ? null : value;
                return new ItemListKey(extraValue, parseJsonList(array.toString()));
            }
        } catch (Exception ignored) {
        }
        // An object without the array field and any parse error both end here, with a null extra
        // value and an empty list.
        return new ItemListKey(null, new ArrayList());
    }
}
