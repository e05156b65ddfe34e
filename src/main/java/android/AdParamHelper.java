package android;

import android.util.SparseArray;

/**
 * Fills the SparseArray messages of the mediation bridge: a call id with its result class, or
 * two int values under their keys.
 */
public final class AdParamHelper {
    private AdParamHelper() {
    }

    public static void putIntAndClass(int value, SparseArray params, int valueKey, int classKey, Class type) {
        params.put(valueKey, value);
        params.put(classKey, type);
    }

    public static void putIntPair(int first, SparseArray params, int firstKey, int second, int secondKey) {
        params.put(firstKey, first);
        params.put(secondKey, second);
    }
}
