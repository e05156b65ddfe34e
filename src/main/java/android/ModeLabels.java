/*
 * Builds an unmodifiable map from six strings to drawable ids once, during class initialisation,
 * and exposes it as labelMap. defaultMode holds the same id as the first entry, so callers can
 * fall back to it when a string is not in the map.
 */
package android;

import com.video.app.utils.StringEncrypt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 模式字符串到图标资源 id 的只读映射，Key 为运行时解密出的字符串。
 */
public abstract class ModeLabels {

    /**
     * Complete before any other code can read it, because the static block fills it. Calls to put
     * or remove throw UnsupportedOperationException.
     */
    public static final Map<String, Integer> labelMap;
    /** 默认图标。 */
    public static final int defaultMode = ResourceIds2.DrawableIds2.cf;

    static {
        // The pairs are collected in an array first so the loop can check each key and value
        // before inserting it.
        @SuppressWarnings("unchecked")
        Map.Entry<String, Integer>[] entries = new Map.Entry[]{
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43553, 5083, 55464, 36628}, 792589206),
                        ResourceIds2.DrawableIds2.cf),
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43567, 5063, 55459, 36627, 20199, 7834, 57523,
                        43159}, 792589206), ResourceIds2.DrawableIds2.un),
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43567, 5057, 55468, 36634, 20211, 7826, 57523},
                        792589206), ResourceIds2.DrawableIds2.db),
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43569, 5057, 55468, 36634, 20199, 7834},
                        792589206), ResourceIds2.DrawableIds2.bn),
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43556, 5083, 55471, 36632, 20215}, 792589206),
                        ResourceIds2.DrawableIds2.nl),
                new AbstractMap.SimpleEntry<>(StringEncrypt.r(new int[]{43577, 5063, 55466, 36636, 20208}, 792589206),
                        ResourceIds2.DrawableIds2.mo)
        };
        HashMap<String, Integer> map = new HashMap<>(6);
        for (Map.Entry<String, Integer> entry : entries) {
            String key = entry.getKey();
            // A null key or value fails here with NullPointerException, which aborts class
            // initialisation.
            Objects.requireNonNull(key);
            Integer value = entry.getValue();
            Objects.requireNonNull(value);
            // put returns the previous value, so a non-null result means two entries produced the
            // same key. That key is then passed to PlayerComponents.throwIllegalArgumentWith.
            if (map.put(key, value) != null) {
                PlayerComponents.throwIllegalArgumentWith(key, "duplicate key: ");
            }
        }
        labelMap = Collections.unmodifiableMap(map);
    }
}
