/*
 * Static helpers that build maps from Pair objects or copy existing maps. toMap and toMapFromPairs
 * choose the result by size: EmptyMap.INSTANCE for none, an immutable Collections.singletonMap for
 * one, and an insertion-ordered LinkedHashMap otherwise. mapOf uses the empty map or a
 * LinkedHashMap. mapCapacity sizes every new LinkedHashMap, and getOrThrow adds a lookup that
 * rejects missing keys but accepts null values.
 */
package android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt extends AccessValidator {
    /**
     * A later pair with an equal key overwrites the earlier value, while the key keeps its first
     * position. A null array throws NullPointerException at pairs.length.
     */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            for (Object obj : pairs) {
                linkedHashMap.put(((Pair)obj).first, ((Pair)obj).second);
            }
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Gives a capacity that keeps i entries under the 0.75 load factor: 2 gives 3, and 12 gives
     * 12/0.75+1 = 17. From 2^30 up it returns Integer.MAX_VALUE, and a negative i comes back
     * unchanged.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int)((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Object getOrThrow(LinkedHashMap map, Object obj) {
        // Throws NullPointerException for a null map before any lookup.
        map.getClass();
        Object obj2 = map.get(obj);
        // A null from get cannot tell an absent key from one mapped to null, so containsKey
        // decides.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        // Two or more entries get a mutable copy in the source's iteration order.
        return new LinkedHashMap(map);
    }

    public static Map toMapFromPairs(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        int i = 0;
        if (size == 1) {
            Pair pair = (Pair) list.get(0);
            // Throws NullPointerException if the only element is null.
            pair.getClass();
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            singletonMap.getClass();
            return singletonMap;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(list.size()));
        int count = list.size();
        // Each element is cast to Pair by index; any other type throws ClassCastException.
        while (i < count) {
            Pair pair2 = (Pair) list.get(i);
            i++;
            linkedHashMap.put(pair2.first, pair2.second);
        }
        return linkedHashMap;
    }
}
